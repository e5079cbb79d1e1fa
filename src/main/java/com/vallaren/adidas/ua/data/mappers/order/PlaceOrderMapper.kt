/*
 * Maps a PlaceOrderModel to a PlaceOrderEntity. action is copied and data goes through
 * PlaceOrderDataMapper, so a missing data object becomes null while action is kept.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.PlaceOrderModel
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderEntity

import javax.inject.Inject

class PlaceOrderMapper @Inject constructor(
    private val placeOrderDataMapper: PlaceOrderDataMapper
) {

    fun toEntity(content: PlaceOrderModel?): PlaceOrderEntity? {
        return content?.let {
            PlaceOrderEntity(
                action = it.action,
                data = placeOrderDataMapper.toEntity(it.data)
            )
        }
    }

}
