/*
 * Gives today's date moved forward one calendar year as dd.MM.yyyy in the default locale,
 * recomputed on every read.
 */
package com.vallaren.adidas.ua.support.helpers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateHelper {
    val sameDateOfNextYear: String get() {

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.YEAR, 1)

        return SimpleDateFormat(
            "dd.MM.yyyy",
            Locale.getDefault()
        ).format(calendar.time)
    }
}
