package com.vallaren.adidas.ua.domain.entities.delivery

import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity

/**
 * Both the list and each element may be null, so callers filter before use.
 */
data class WarehouseEntity(
    val data: List<WarehouseItemEntity?>?,
    val meta: CountsEntity?
)
