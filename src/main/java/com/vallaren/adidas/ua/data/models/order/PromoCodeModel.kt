/*
 * Immutable promo code record; every field may be null, including the id.
 */
package com.vallaren.adidas.ua.data.models.order

data class PromoCodeModel(
    val id: Int?,
    val code: String?,
    val info: String?
)
