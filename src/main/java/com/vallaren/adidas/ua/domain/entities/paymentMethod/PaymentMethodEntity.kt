/*
 * Immutable payment method record; all four fields are nullable and default to null.
 */
package com.vallaren.adidas.ua.domain.entities.paymentMethod

data class PaymentMethodEntity(
    val id: String? = null,
    val title: String? = null,
    val promoText: String? = null,
    val description: String? = null
)
