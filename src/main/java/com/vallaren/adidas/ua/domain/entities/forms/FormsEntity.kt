/*
 * Groups a form's action and method maps, its field entities and a list of order strings.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class FormsEntity(
    val action: Map<String, String>,
    val method: Map<String, String>,
    val fields: List<FormFieldEntity>,
    val formsOrder: List<String>,
)
