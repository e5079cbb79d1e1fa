/*
 * Holds a field's state as a single nullable manualChange flag.
 */
package com.vallaren.adidas.ua.data.models.forms

data class FormStateModel(
    val manualChange: Boolean?,
)
