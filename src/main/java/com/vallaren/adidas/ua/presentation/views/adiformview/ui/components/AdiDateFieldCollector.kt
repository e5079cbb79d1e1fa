/*
 * Reacts to each combined day-month-year string by keeping each date part within its maximum
 * length, reporting in-range parts and moving focus. Each non-empty part is checked in the order
 * day, month, year. An over-long day or month is cut back, and its extra characters are written
 * into the next field. A part within its length is reported through onChangeFields with that
 * field's current text. Focus changes are skipped until allFieldsInitialized is true.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.foundation.text.input.insert
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.math.min

class AdiDateFieldCollector<T>(
    private val inputDay: TextFieldState,
    private val inputMonth: TextFieldState,
    private val onChangeFields: (Field, String) -> Unit,
    private val inputYear: TextFieldState,
    private val coroutineScope: CoroutineScope,
    private val allFieldsInitialized: MutableState<Boolean>,
    private val focusRequesterDay: FocusRequester,
    private val focusRequesterMonth: FocusRequester,
    private val focusRequesterYear: FocusRequester,
) : FlowCollector<String> {
    override suspend fun emit(combinedDate: String) {
        // Splitting must give at least three parts or the destructuring throws. A hyphen typed
        // inside a field makes extra parts, which shifts the values and drops the trailing ones.
        val (day, month, year) = combinedDate.split("-")

        if (day.isNotEmpty()) {
            // An over-long day is rewritten here and is not reported in this call. Clearing first
            // makes the insert at 0 replace the text rather than prepend to it.
            if (day.length > AdiDateInputViewConstants.dayLength) {
                val dayStr = day.take(AdiDateInputViewConstants.dayLength)
                inputDay.clearText()
                inputDay.edit { insert(0, dayStr) }
                // Characters typed beyond the day length spill over into the month field
                inputMonth.clearText()
                inputMonth.edit { insert(0, day.takeLast(dayStr.length - 1).take(min(AdiDateInputViewConstants.monthLength, day.takeLast(dayStr.length - 1).length))) }
            } else {
                onChangeFields(Field.day, inputDay.text.toString())
            }
        }

        if (month.isNotEmpty()) {
            if (month.length > AdiDateInputViewConstants.monthLength) {
                val monthStr = month.take(AdiDateInputViewConstants.monthLength)
                inputMonth.clearText()
                inputMonth.edit { insert(0, monthStr) }
                // Characters typed beyond the month length spill over into the year field
                inputYear.clearText()
                inputYear.edit { insert(0, month.takeLast(monthStr.length - 1).take(min(AdiDateInputViewConstants.yearLength, month.takeLast(monthStr.length - 1).length))) }
            } else {
                onChangeFields(Field.month, inputMonth.text.toString())
            }
        }

        if (year.isNotEmpty()) {
            // The year has no following field, so characters past its length are dropped.
            if (year.length > AdiDateInputViewConstants.yearLength) {
                inputYear.clearText()
                inputYear.edit { insert(0, year.take(AdiDateInputViewConstants.yearLength)) }
            } else {
                onChangeFields(Field.year, inputYear.text.toString())
            }
        }

        // Focus goes to the last non-empty part: day when month and year are empty, month when
        // only year is empty, otherwise year. The delay runs in a launched coroutine, so emit
        // returns without waiting for it.
        if (allFieldsInitialized.value) {
            when {
                month.isEmpty() && year.isEmpty() -> {
                    coroutineScope.launch { delay(AdiDateInputViewConstants.delay); focusRequesterDay.requestFocus() }
                }
                year.isEmpty() -> {
                    coroutineScope.launch { delay(AdiDateInputViewConstants.delay); focusRequesterMonth.requestFocus() }
                }
                else -> {
                    coroutineScope.launch { delay(AdiDateInputViewConstants.delay); focusRequesterYear.requestFocus() }
                }
            }
        }
    }
}
