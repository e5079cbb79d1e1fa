/*
 * On a tap, chooses which date field gets focus from what is already filled. The year field wins
 * if its text is non-empty. Otherwise the month field is chosen if its text is non-empty, and the
 * day field if not. The day text itself is never read.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.focus.FocusRequester

class FocusNextEmptyOnTap(
    private val inputYear: TextFieldState,
    private val inputMonth: TextFieldState,
    private val focusRequesterDay: FocusRequester,
    private val focusRequesterMonth: FocusRequester,
    private val focusRequesterYear: FocusRequester,
) : () -> Unit {
    override fun invoke() {
        if (inputYear.text.isEmpty()) {
            if (inputMonth.text.isEmpty()) {
                focusRequesterDay.requestFocus()
            } else {
                focusRequesterMonth.requestFocus()
            }
        } else {
            focusRequesterYear.requestFocus()
        }
    }
}
