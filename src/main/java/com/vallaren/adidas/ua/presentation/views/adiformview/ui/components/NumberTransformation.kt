/*
 * Keeps a text field to digits only, at most maxLength of them, and undoes a breaking edit whole.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import android.text.TextUtils

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

class NumberTransformation(private val maxLength: Int) : InputTransformation {
  override fun TextFieldBuffer.transformInput() {
    val valueWithChanges = this
    val giText = valueWithChanges.asCharSequence()

    if (giText.length <= maxLength) {
      // An empty buffer counts as digits only, so clearing the field is kept.
      if (!TextUtils.isDigitsOnly(giText)) {
        valueWithChanges.revertAllChanges()
      }
    } else {
      valueWithChanges.revertAllChanges()
    }
  }
}
