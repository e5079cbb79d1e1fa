/*
 * Keeps an order's total as an Int next to text labels for the discount and the total.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class TotalPricesEntity(
    val discountLabel: String?,
    val total: Int?,
    val totalLabel: String?
)
