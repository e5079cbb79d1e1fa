/*
 * On a tap, moves focus to the day field while the month text is empty and to the month field
 * otherwise. The year field is never chosen here, whatever its content.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.focus.FocusRequester

class FocusMonthOrDayOnTap(
    private val inputMonth: TextFieldState,
    private val focusRequesterDay: FocusRequester,
    private val focusRequesterMonth: FocusRequester
) : () -> Unit {
    override fun invoke() {
         if (inputMonth.text.isEmpty()) {
            focusRequesterDay.requestFocus()
        } else {
            focusRequesterMonth.requestFocus()
        }
    }
}
