/*
 * Holds one field's validity and its entered value, kept as optional text or integer data.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui

import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName

/**
 * Both data slots are nullable.
 */
data class AdiFieldStatus(
    val adiFormName: AdiFormName,
    val fieldName: AdiFieldName,
    val isValid: Boolean,
    val stringData: String?,
    val intData: Int?)
