/*
 * Strips parentheses, whitespace and an optional +380 prefix, then lays the digits into the mask
 * (XX) XXX XX XX, returning null for overlong or non-digit input.
 */
package com.vallaren.adidas.ua.support.helpers

import android.text.TextUtils

object PhoneNumberHelper {

    private val nonFormatPhoneNumber = "[()\\s]".toRegex()
    private const val mask = "(XX) XXX XX XX"
    private const val phoneShortLength = 9
    private const val phoneNumberCountOfDigits = 13
    private const val phonePrefix = "+380"

    fun formatPhoneNumber(rawPhoneNumber: String): String? {
        val baseNumber = nonFormatPhoneNumber.replace(rawPhoneNumber, "")

        if (baseNumber.length <= phoneNumberCountOfDigits) {
            // Strip the country prefix, if present
            val number = if (baseNumber.startsWith(phonePrefix)) {
                // A 13-character +380 number keeps its last 9 digits, and a shorter one keeps what
                // follows the 4-character prefix, so +38050123 becomes 50123.
                if (baseNumber.length == phoneNumberCountOfDigits) baseNumber.takeLast(phoneShortLength) else baseNumber.substring(4)
            } else baseNumber
            // An empty remainder passes this check and formats to an empty string.
            if (TextUtils.isDigitsOnly(number)){
                var index = 0
                return StringBuilder("").apply {
                    (0..mask.lastIndex).forEach {
                        // Output stops when the digits run out, so 50123 yields "(50) 123" with no
                        // trailing separator.
                        if (index >= number.length) return@apply
                        if (mask[it] == 'X') {
                            append(number[index])
                            index++
                        } else {
                            append(mask[it])
                        }
                    }
                }.toString()
            }
            else
                return null
        }else
            return null
    }
}
