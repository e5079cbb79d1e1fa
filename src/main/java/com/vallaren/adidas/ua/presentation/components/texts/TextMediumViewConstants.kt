/*
 * Holds default values for a medium-weight text view. They are the same color, size, style,
 * tracking, line height marker and proportion as in TextBoldViewConstants, plus a strikethrough
 * flag that is off.
 */
package com.vallaren.adidas.ua.presentation.components.texts

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

object TextMediumViewConstants {
    val isStrikethrough = false
    val isUnderline = false
    val defaultForegroundColor = ColorAssets.adiBlack
    val defaultSize = FontSizes.defaultSize12
    val defaultFontStyle = TextViewFontStyle.normal
    val tracking = 1.5.sp
    val defaultLineHeight = 0.sp


    val defaultLineHeightProportion = 1.35f
}
