/*
 * Describes one form by name, action, method and field list, with a fresh random UUID by default.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data

import com.vallaren.adidas.ua.domain.entities.forms.types.AdiFormName

import java.util.UUID

data class AdiFormData(
  val id: UUID = UUID.randomUUID(),
  val adiFormName: AdiFormName,
  val action: String,
  val method: String,
  val fields: List<AdiFormFieldData>
)
