/*
 * Carries a field's nullable manualChange flag as its state.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class FormStateEntity(
    val manualChange: Boolean?,
)
