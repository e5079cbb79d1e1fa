/*
 * Copies a nullable PaymentModel into a PaymentEntity for OrderMapper and PreOrderMapper. The ids,
 * title, status and icon pass through unchanged, and null input gives null.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.PaymentModel
import com.vallaren.adidas.ua.domain.entities.order.PaymentEntity

import javax.inject.Inject

class PaymentMapper @Inject constructor(
) {

    fun toEntity(content: PaymentModel?): PaymentEntity? {
        return content?.let {
            PaymentEntity(
                paymentTypeId = it.paymentTypeId,
                paymentSystemId = it.paymentSystemId,
                paymentTypeTitle = it.paymentTypeTitle,
                status = it.status,
                icon = it.icon
            )
        }
    }

}
