/*
 * Formats a Date as a 24-hour "year-month-day hours:minutes:seconds" string, building a new
 * formatter on each call.
 */
package com.vallaren.adidas.ua.extensions.datatypes

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
fun formattedTime(date: Date): String {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    return sdf.format(date)
}
