/*
 * Default divider thickness, which adiDividerModifier multiplies by screen density, and the
 * default divider colour.
 */
package com.vallaren.adidas.ua.extensions.modifiers

import androidx.compose.ui.graphics.Color
import com.vallaren.adidas.ua.resources.ColorAssets

object AdiDividerModifierConstants {
    val dividerHeight     : Float = 1f
    val dividerColor      : Color = ColorAssets.adiLightestGrey
}
