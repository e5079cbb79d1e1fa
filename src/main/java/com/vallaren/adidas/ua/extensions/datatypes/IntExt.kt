/*
 * Same grouping as the Double version, so 1234567 gives "1 234 567" when the locale groups with
 * commas.
 */
package com.vallaren.adidas.ua.extensions.datatypes

import android.annotation.SuppressLint
import java.text.DecimalFormat

@SuppressLint("SimpleDateFormat")
fun Int.numberFormatted(): String {
    return DecimalFormat("###,###,###,###,###").format(this).replace(",", " ")
}
