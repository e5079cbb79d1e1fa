/*
 * Order totals: a nullable Int total beside nullable text labels.
 */
package com.vallaren.adidas.ua.data.models.order

data class TotalPricesModel(
    val discountLabel: String?,
    val total: Int?,
    val totalLabel: String?
)
