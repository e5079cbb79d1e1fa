/*
 * Pairs a validation setting's name with its text, both nullable.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class FormValidateSettingEntity(
    val name: String?,
    val text: String?,
)
