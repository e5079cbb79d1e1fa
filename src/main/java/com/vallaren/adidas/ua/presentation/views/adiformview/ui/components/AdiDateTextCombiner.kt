package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components

import androidx.compose.foundation.text2.input.TextFieldCharSequence

class AdiDateTextCombiner : suspend (TextFieldCharSequence, TextFieldCharSequence, TextFieldCharSequence) -> String {
    override suspend fun invoke(
        day: TextFieldCharSequence,
        month: TextFieldCharSequence,
        year: TextFieldCharSequence,
    ): String {
        // Joins the three fields with "-" in day-month-year order, e.g. "05", "11", "1990" gives
        // "05-11-1990". The collector splits on the same separator.
        return "$day-$month-$year"
    }
}
