/*
 * Holds the nullable label and description texts for a form field.
 */
package com.vallaren.adidas.ua.data.models.forms

data class FormTextsModel(
    val label: String?,
    val description: String?,
)
