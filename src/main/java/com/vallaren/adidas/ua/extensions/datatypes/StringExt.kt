/*
 * Newlines become <br> before HTML parsing, so line breaks survive the conversion to plain text.
 */
package com.vallaren.adidas.ua.extensions.datatypes

import android.text.Html

fun String.htmlToString(): String {
    val withNewLine = this.replace("\n", "<br>")
    return Html.fromHtml(withNewLine, Html.FROM_HTML_MODE_LEGACY).toString()
}
