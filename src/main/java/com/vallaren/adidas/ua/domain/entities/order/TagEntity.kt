/*
 * Pairs a tag label with an amount, and both are kept as strings.
 */
package com.vallaren.adidas.ua.domain.entities.order

data class TagEntity(
    val label: String?,
    val amount: String?
)
