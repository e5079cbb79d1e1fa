/*
 * Holds the regular text view's defaults: black colour, FontSizes.defaultSize12, normal style, 1.1
 * sp tracking, and neither underline nor strikethrough.
 */
package com.vallaren.adidas.ua.presentation.components.texts

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

object TextRegularViewConstants {
    val isStrikethrough = false
    val isUnderline = false
    val defaultForegroundColor = ColorAssets.adiBlack
    val defaultSize: TextUnit = FontSizes.defaultSize12
    val defaultFontStyle = TextViewFontStyle.normal
    val tracking = 1.1.sp

    // Default line height
    val defaultLineHeight: TextUnit = 0.sp

    /**
     * A plain Float ratio, not a TextUnit like the sizes above.
     */
    val defaultLineHeightProportion = 1.35f

}
