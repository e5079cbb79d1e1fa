/*
 * Holds one order line: product and trade offer by id and as objects, with totals and quantity.
 */
package com.vallaren.adidas.ua.data.models.order

import com.vallaren.adidas.ua.data.models.product.ProductItemModel

data class PositionModel(
    val tradeOfferId: Int?,
    val productId: Int?,
    val product: ProductItemModel?,
    val tradeOffer: TradeOfferModel?,
    val totalPrices: TotalPricesModel?,
    val quantity: Int?
)
