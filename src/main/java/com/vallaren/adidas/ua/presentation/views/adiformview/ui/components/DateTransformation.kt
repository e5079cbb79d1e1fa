/*
 * Undoes any edit that would leave the field holding a non-digit or more than maxLength
 * characters.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import android.text.TextUtils

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/**
 * With the default Int.MAX_VALUE, only the digit check limits input.
 */
class DateTransformation(private val maxLength: Int = Int.MAX_VALUE) : InputTransformation {
  override fun TextFieldBuffer.transformInput() {
    val valueWithChanges = this
    val giText = valueWithChanges.asCharSequence()

    if (giText.length <= maxLength) {
      if (!TextUtils.isDigitsOnly(giText)) {
        valueWithChanges.revertAllChanges()
      }
    } else {
      valueWithChanges.revertAllChanges()
    }
  }
}
