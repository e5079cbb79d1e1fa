/*
 * Carries a promo code's id, code text and info; all three must be passed, though each may be
 * null.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class PromoCodeEntity(
    val id: Int?,
    val code: String?,
    val info: String?
)
