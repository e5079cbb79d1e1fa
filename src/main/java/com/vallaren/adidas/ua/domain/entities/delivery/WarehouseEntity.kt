package com.vallaren.adidas.ua.domain.entities.delivery

import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity

/**
 * The list may be null.
 */
data class WarehouseEntity(
    val data: List<WarehouseItemEntity>?,
    val meta: CountsEntity?
)
