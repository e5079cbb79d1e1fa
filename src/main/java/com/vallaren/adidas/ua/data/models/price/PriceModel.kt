/*
 * Pairs two nullable integer prices, sale and first; the data class compares instances by value.
 */
package com.vallaren.adidas.ua.data.models.price

data class PriceModel(
    val sale: Int?,
    val first: Int?
)
