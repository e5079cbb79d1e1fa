package com.vallaren.adidas.ua.extensions.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

/**
 * A light gray divider used as separator of two different page containers.
 *
 * Permitted default values for parameters, can be overridden:
 * - `dividerHeight`= AdiDividerModifierConstants.dividerHeight (1, scaled by density),
 * - `dividerColor`= ColorAssets.adiLightestGrey,
 *
 */
fun Modifier.adiDividerModifier(
    dividerHeight    : Float = AdiDividerModifierConstants.dividerHeight,
    dividerColor     : Color = AdiDividerModifierConstants.dividerColor,
) = this then Modifier.drawBehind {
    // Converts to pixels, e.g. 1 at density 3 gives a 3 px stroke.
    val fixedDividerHeight = dividerHeight * density
    // A stroke is centred on its line, so lifting it by half the width keeps it inside the bottom
    // edge: height 100 px, stroke 3 px puts the line at 98.5.
    val verticalOffset = size.height - fixedDividerHeight / 2
    drawLine(
        color       = dividerColor,
        start       = Offset(x = 0f,         y = verticalOffset),
        end         = Offset(x = size.width, y = verticalOffset),
        strokeWidth = fixedDividerHeight
    )
}
