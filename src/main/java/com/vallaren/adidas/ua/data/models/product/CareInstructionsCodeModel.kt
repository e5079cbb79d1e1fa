/*
 * Pairs a nullable code string with its nullable description text.
 */
package com.vallaren.adidas.ua.data.models.product

data class CareInstructionsCodeModel(
    val code: String?,
    val description: String?
)
