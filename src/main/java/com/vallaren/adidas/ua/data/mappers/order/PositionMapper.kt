/*
 * Converts one order position by combining the copied ids and quantity with a product, trade offer
 * and totals built by three injected mappers. OrderMapper and PreOrderMapper call it for each list
 * element and drop null results.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper
import com.vallaren.adidas.ua.data.models.order.PositionModel
import com.vallaren.adidas.ua.domain.entities.order.PositionEntity

import javax.inject.Inject

class PositionMapper @Inject constructor(
    private val productMapper: ProductItemMapper,
    private val tradeOfferMapper: TradeOfferMapper,
    private val totalPricesMapper: TotalPricesMapper
) {

    fun toEntity(content: PositionModel?): PositionEntity? {
        return content?.let {
            PositionEntity(
                tradeOfferId = it.tradeOfferId,
                productId = it.productId,
                product = productMapper.toEntity(it.product),
                tradeOffer = tradeOfferMapper.toEntity(it.tradeOffer),
                totalPrices = totalPricesMapper.toEntity(it.totalPrices),
                quantity = it.quantity
            )
        }
    }

}
