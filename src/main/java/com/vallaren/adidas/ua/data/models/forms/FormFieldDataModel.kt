/*
 * Carries the option data for a form field, which is a nullable list of gender entries.
 */
package com.vallaren.adidas.ua.data.models.forms

data class FormFieldDataModel(
    val items: List<GenderModel>?,
)
