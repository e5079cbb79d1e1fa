/*
 * Rebuilds the form field's selected value whenever one date part changes, then passes the updated
 * data on. The changed part comes from the arguments, and the other two are read from their text
 * field states at call time. Any error on the data is cleared before onChange receives it.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.text.input.TextFieldState

import com.vallaren.adidas.ua.presentation.views.adiformview.ui.components.data.AdiFormFieldData

class OnChangeFieldsHandler(
    val adiFormFieldData: AdiFormFieldData,
    private val inputYear: TextFieldState,
    private val inputMonth: TextFieldState,
    private val inputDay: TextFieldState,
    private val onChange: (AdiFormFieldData) -> Unit,
) : (Field, String) -> Unit {
    override fun invoke(field: Field, value: String) {
        adiFormFieldData.apply {
            // The order here is year-month-day, unlike the day-month-year combined string. For
            // example, a day change to 7 with year 1990 and month 03 gives 1990-03-7.
            stringSelectedValue = (
                "${
                    if (field == Field.year) {
                        value
                    } else {
                        inputYear.text
                    }
                }-${
                    if (field == Field.month) {
                        value
                    } else {
                        inputMonth.text
                    }
                }-${
                    if (field == Field.day) {
                        value
                    } else {
                        inputDay.text
                    }
                }"
            )
            if (hasError) {
                resetError()
            }
        }
        onChange(adiFormFieldData)
    }
}
