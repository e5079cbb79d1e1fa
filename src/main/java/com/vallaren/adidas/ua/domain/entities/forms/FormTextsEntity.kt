/*
 * Holds a field's optional label and description text.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class FormTextsEntity(
    val label: String?,
    val description: String?,
)
