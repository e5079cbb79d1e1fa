/*
 * Pairs a form name with a field name to point at one field.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui

import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName

data class AdiFormSelectedLocation(val formName: AdiFormName, val field: AdiFieldName)
