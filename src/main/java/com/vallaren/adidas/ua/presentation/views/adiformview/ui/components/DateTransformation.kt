package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import android.text.TextUtils

import androidx.compose.foundation.text2.input.InputTransformation
import androidx.compose.foundation.text2.input.TextFieldBuffer
import androidx.compose.foundation.text2.input.TextFieldCharSequence

/**
 * With the default maxLength there is no length cap, so only the digits-only check applies.
 */
private class DateTransformation(private val maxLength: Int = Int.MAX_VALUE) : InputTransformation {
  override fun transformInput(
    originalValue: TextFieldCharSequence,
    valueWithChanges: TextFieldBuffer
  ) {
    val giText = valueWithChanges.asCharSequence()

    // Empty text passes both checks, so clearing the field is allowed.
    if (giText.length <= maxLength) {
      if (!TextUtils.isDigitsOnly(giText)) {
        // Reverting drops the whole edit, including any valid digits it held.
        valueWithChanges.revertAllChanges()
      }
    } else {
      valueWithChanges.revertAllChanges()
    }
  }
}
