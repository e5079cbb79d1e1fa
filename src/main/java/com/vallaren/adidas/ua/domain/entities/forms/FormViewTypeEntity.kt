/*
 * Holds per-field view settings, all nullable; only fieldType and autofocus can be reassigned.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class FormViewTypeEntity(
    var fieldType: String?,
    var autofocus: Boolean?,
    val showAdditionLabel: Boolean?,
    val halfContainer: Boolean?,
    val halfRow: Boolean?,
)
