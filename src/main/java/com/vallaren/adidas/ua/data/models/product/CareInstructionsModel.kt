/*
 * Groups a nullable list of code-and-description entries with a nullable list of extra code
 * strings.
 */
package com.vallaren.adidas.ua.data.models.product

data class CareInstructionsModel(
    val careInstructionsCode: List<CareInstructionsCodeModel>?,
    val extraCareInstructionsCode: List<String>?
)
