/*
 * Pairs a payment system id with a method string that, when not passed, is "pod" for
 * delivery-service and "card" otherwise.
 */
package com.vallaren.adidas.ua.domain.usecases.paymentMethod

data class PaymentMethodParams(
    val paymentSystemId: String,
    val paymentMethod: String = if (TypePaymentSystem.deliveryService == paymentSystemId) "pod" else "card"
)
