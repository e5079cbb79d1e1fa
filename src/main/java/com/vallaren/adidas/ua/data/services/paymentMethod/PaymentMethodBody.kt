/*
 * Request body naming the payment system id and the payment method, both strings.
 */
package com.vallaren.adidas.ua.data.services.paymentMethod

data class PaymentMethodBody(val payment_system_id: String, val payment_method: String)
