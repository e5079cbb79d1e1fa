/*
 * Describes a trade offer by id and size, with a nullable list of allowed quantities whose items
 * may also be null.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class TradeOfferEntity(
    val id: Int?,
    val sizeValue: String?,
    val availableQuantityRange: List<Int?>?
)
