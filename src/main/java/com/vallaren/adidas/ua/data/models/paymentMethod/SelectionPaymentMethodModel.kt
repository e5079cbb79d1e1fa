/*
 * Holds a merchant id, payment URL, integer amount and token, each possibly null.
 */
package com.vallaren.adidas.ua.data.models.paymentMethod

data class SelectionPaymentMethodModel(
    val merchantId: String?,
    val paymentUrl: String?,
    val paymentAmount: Int?,
    val paymentToken: String?
)
