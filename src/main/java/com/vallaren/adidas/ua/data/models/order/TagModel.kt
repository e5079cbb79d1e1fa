/*
 * Pairs a label with an amount kept as nullable text.
 */
package com.vallaren.adidas.ua.data.models.order

data class TagModel(
    val label: String?,
    val amount: String?
)
