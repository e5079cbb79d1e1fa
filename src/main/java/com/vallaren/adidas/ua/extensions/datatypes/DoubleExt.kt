/*
 * Rounds a Double to a whole number and groups its digits by three with spaces, so 1234567.6 gives
 * "1 234 568".
 */
package com.vallaren.adidas.ua.extensions.datatypes

import android.annotation.SuppressLint
import java.text.DecimalFormat

@SuppressLint("SimpleDateFormat")
fun Double.numberFormatted(): String {
    return DecimalFormat("###,###,###,###,###").format(this).replace(",", " ")
}
