/*
 * Pairs two nullable integer prices, sale and first, with no defaults.
 */
package com.vallaren.adidas.ua.domain.entities.price

data class PriceEntity(
    val sale: Int?,
    val first: Int?
)
