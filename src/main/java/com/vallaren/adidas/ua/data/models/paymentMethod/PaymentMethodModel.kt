/*
 * Holds one payment method's id, title, promo text and description, each nullable.
 */
package com.vallaren.adidas.ua.data.models.paymentMethod

data class PaymentMethodModel(
    val id: String?,
    val title: String?,
    val promoText: String?,
    val description: String?,
)
