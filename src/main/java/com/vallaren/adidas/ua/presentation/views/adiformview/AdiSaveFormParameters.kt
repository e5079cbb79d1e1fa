/*
 * Holds a save request: the form, its field values keyed by field name, and an optional id.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview

import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFieldName
import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName

data class AdiSaveFormParameters(
    val formName: AdiFormName,
    val body: Map<AdiFieldName, Any>,
    val id: Int?
)
