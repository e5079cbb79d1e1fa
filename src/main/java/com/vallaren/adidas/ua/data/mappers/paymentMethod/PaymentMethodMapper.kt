/*
 * Copies each payment-method model into a domain entity, field by field, keeping the list's order;
 * the class takes no dependencies, so injection can build it directly.
 */
package com.vallaren.adidas.ua.data.mappers.paymentMethod

import com.vallaren.adidas.ua.data.models.paymentMethod.PaymentMethodModel
import com.vallaren.adidas.ua.domain.entities.paymentMethod.PaymentMethodEntity

import javax.inject.Inject

class PaymentMethodMapper @Inject constructor() {

    /**
     * A null list returns null and an empty list returns an empty list; no element is skipped or
     * checked.
     */
    fun toEntity(content: List<PaymentMethodModel>?) =
        content?.map {
            PaymentMethodEntity(
                id = it.id,
                title = it.title,
                promoText = it.promoText,
                description = it.description
            )
        }
}
