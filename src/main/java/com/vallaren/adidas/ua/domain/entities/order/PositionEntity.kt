/*
 * Describes one line of an order by linking product and trade-offer ids and objects with that
 * line's totals and quantity.
 */
package com.vallaren.adidas.ua.domain.entities.order

import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

/**
 * Every field defaults to null, so a position can be built from ids alone or from full nested
 * objects.
 */
data class PositionEntity(
    val tradeOfferId: Int? = null,
    val productId: Int? = null,
    val product: ProductItemEntity? = null,
    val tradeOffer: TradeOfferEntity? = null,
    val totalPrices: TotalPricesEntity? = null,
    val quantity: Int? = null
)
