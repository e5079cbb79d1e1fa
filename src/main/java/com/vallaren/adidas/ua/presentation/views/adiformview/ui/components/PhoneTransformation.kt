/*
 * Passes the text after each edit to PhoneNumberHelper.formatPhoneNumber and puts the result in
 * place of the whole field text.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.delete
import androidx.compose.foundation.text.input.insert

import com.vallaren.adidas.ua.support.helpers.PhoneNumberHelper

class PhoneTransformation : InputTransformation {
  override fun TextFieldBuffer.transformInput() {
    val valueWithChanges = this
    val formatted = PhoneNumberHelper.formatPhoneNumber(valueWithChanges.asCharSequence().toString())
    // A null result means the helper rejected the text, so the edit is undone.
    if (formatted != null) {
      // Deleting everything and then inserting at 0 replaces the full contents.
      valueWithChanges.delete(0, valueWithChanges.length)
      valueWithChanges.insert(0, formatted)
    } else {
      valueWithChanges.revertAllChanges()
    }
  }
}
