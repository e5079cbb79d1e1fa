/*
 * Holds a nullable name string and text string, compared by value.
 */
package com.vallaren.adidas.ua.data.models.forms

data class FormValidateSettingModel(
    val name: String?,
    val text: String?,
)
