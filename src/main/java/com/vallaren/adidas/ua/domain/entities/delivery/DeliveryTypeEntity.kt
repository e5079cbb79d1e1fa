/*
 * Pairs one page of delivery type items with nullable pagination metadata.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

import com.vallaren.adidas.ua.domain.entities.counts.CountsEntity

data class DeliveryTypeEntity(
    val data: List<DeliveryTypeItemEntity>?,
    val meta: CountsEntity?
)
