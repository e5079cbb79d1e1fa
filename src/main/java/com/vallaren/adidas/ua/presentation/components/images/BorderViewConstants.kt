/*
 * Holds the colour, pixel line length, stroke width and padding that BorderView draws with.
 */
package com.vallaren.adidas.ua.presentation.components.images

import androidx.compose.ui.unit.Dp
import com.vallaren.adidas.ua.resources.ColorAssets

object BorderViewConstants {
    val borderColor = ColorAssets.adiWhite
    val lineLength = 20f
    val strokeWidth = Dp(2f)
    val padding = Dp(2f)
}
