/*
 * Joins day, month and year into one string, day first, with a hyphen between each part; for
 * example 12, 3 and 1990 give 12-3-1990.
 */
package com.vallaren.adidas.ua.presentation.views.adiformview.ui.components


class AdiDateTextCombiner : suspend (CharSequence, CharSequence, CharSequence) -> String {
    override suspend fun invoke(
        day: CharSequence,
        month: CharSequence,
        year: CharSequence,
    ): String {
        return "$day-$month-$year"
    }
}
