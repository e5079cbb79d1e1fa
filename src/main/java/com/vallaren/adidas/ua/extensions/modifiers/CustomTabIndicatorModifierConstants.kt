/*
 * Indicator thickness and the length in milliseconds of its width and offset animations, plus a
 * white background colour.
 */
package com.vallaren.adidas.ua.extensions.modifiers

import androidx.compose.ui.unit.dp
import com.vallaren.adidas.ua.resources.ColorAssets

object CustomTabIndicatorModifierConstants {
    val menuIndicatorHeight       = 2.dp
    val durationMillis            = 250
    val background                = ColorAssets.adiWhite
}
