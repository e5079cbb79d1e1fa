/*
 * Describes a whole form through action and method maps, its fields and the order of its forms.
 */
package com.vallaren.adidas.ua.data.models.forms

/**
 * Defaults give empty maps and lists when the form is built without arguments.
 */
data class FormModel(
    val action: Map<String, String> = mapOf(),
    val method: Map<String, String> = mapOf(),
    val fields: List<FormFieldModel> = listOf(),
    val formsOrder: List<String> = listOf(),
)
