/*
 * Turns a list of selected payment-method models into domain entities, carrying over the merchant
 * id, payment URL, amount and token without changing them.
 */
package com.vallaren.adidas.ua.data.mappers.paymentMethod

import com.vallaren.adidas.ua.data.models.paymentMethod.SelectionPaymentMethodModel
import com.vallaren.adidas.ua.domain.entities.paymentMethod.SelectionPaymentMethodEntity

import javax.inject.Inject

class SelectionPaymentMethodMapper @Inject constructor() {

    /**
     * Returns null when the list is null; otherwise the result has one entity per model, in the
     * same order, so three models give three entities.
     */
    fun toEntity(content: List<SelectionPaymentMethodModel>?) =
        content?.map {
            SelectionPaymentMethodEntity(
                merchantId = it.merchantId,
                paymentUrl = it.paymentUrl,
                paymentAmount = it.paymentAmount,
                paymentToken = it.paymentToken
            )
        }
}
