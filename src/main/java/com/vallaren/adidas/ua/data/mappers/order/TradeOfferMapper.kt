/*
 * Turns a nullable TradeOfferModel into a TradeOfferEntity for PositionMapper by copying id,
 * sizeValue and availableQuantityRange unchanged. Any limits in that range are not applied here.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.TradeOfferModel
import com.vallaren.adidas.ua.domain.entities.order.TradeOfferEntity

import javax.inject.Inject

class TradeOfferMapper @Inject constructor(
) {

    fun toEntity(content: TradeOfferModel?): TradeOfferEntity? {
        return content?.let {
            TradeOfferEntity(
                id = it.id,
                sizeValue = it.sizeValue,
                availableQuantityRange = it.availableQuantityRange
            )
        }
    }

}
