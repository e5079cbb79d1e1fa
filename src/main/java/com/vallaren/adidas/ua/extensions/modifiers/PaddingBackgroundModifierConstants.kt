/*
 * Defaults for paddingBackgroundModifier, which paints the white fill first and then applies the
 * horizontal and vertical padding inside it.
 */
package com.vallaren.adidas.ua.extensions.modifiers

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object PaddingBackgroundModifierConstants {
    val paddingHorizontal = Paddings.defaultPadding8
    val paddingVertical = Paddings.defaultPadding4
    val backgroundColor = ColorAssets.adiWhite
}
