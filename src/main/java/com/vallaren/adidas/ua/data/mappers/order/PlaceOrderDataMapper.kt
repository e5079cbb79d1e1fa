/*
 * Converts the nullable PlaceOrderDataModel that PlaceOrderMapper passes in as its data into a
 * PlaceOrderDataEntity. It copies paymentUrl, paymentToken, paymentAmount and merchantId as they
 * are, and null input yields null.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.PlaceOrderDataModel
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderDataEntity

import javax.inject.Inject

class PlaceOrderDataMapper @Inject constructor(
) {

    fun toEntity(content: PlaceOrderDataModel?): PlaceOrderDataEntity? {
        return content?.let {
            PlaceOrderDataEntity(
                paymentUrl = it.paymentUrl,
                paymentToken = it.paymentToken,
                paymentAmount = it.paymentAmount,
                merchantId = it.merchantId
            )
        }
    }

}
