package com.vallaren.adidas.ua.extensions.datatypes

import androidx.compose.ui.graphics.Color

/**
 * Parses "#RRGGBB" or "#AARRGGBB" (the leading '#' may be left out); any other text throws
 * IllegalArgumentException.
 */
fun Color.Companion.fromHex(colorString: String): Color =
    Color(android.graphics.Color.parseColor(if (colorString.startsWith("#")) colorString else "#$colorString"))
