/*
 * Groups a field type string with four nullable boolean flags, all read-only.
 */
package com.vallaren.adidas.ua.data.models.forms

data class FormViewTypeModel(
    val fieldType: String?,
    val autofocus: Boolean?,
    val showAdditionLabel: Boolean?,
    val halfContainer: Boolean?,
    val halfRow: Boolean?,
)
