/*
 * Size offer whose available quantities arrive as a nullable list of Ints.
 */
package com.vallaren.adidas.ua.data.models.order

data class TradeOfferModel(
    val id: Int?,
    val sizeValue: String?,
    val availableQuantityRange: List<Int>?
)
