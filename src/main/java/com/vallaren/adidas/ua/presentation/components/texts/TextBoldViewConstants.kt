/*
 * Holds the default values that TextBoldView reads for its parameters.
 */
package com.vallaren.adidas.ua.presentation.components.texts

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

object TextBoldViewConstants {
    val defaultForegroundColor = ColorAssets.adiBlack
    val defaultSize = FontSizes.defaultSize12
    val defaultFontStyle = TextViewFontStyle.normal
    val isUnderline = false
    val tracking = 1.5.sp
    /**
     * Zero works as a marker: when TextBoldView sees this value, it derives the line height from
     * size.
     */
    val defaultLineHeight = 0.sp


    val defaultLineHeightProportion = 1.35f
}
