/*
 * Holds fixed styling values for a product item's color row: two text colors, three circle colors
 * from ColorAssets, a small circle size and its paddings, a row height from Paddings, and count,
 * weight and line limits.
 */
package com.vallaren.adidas.ua.presentation.components.productItemView.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object ProductItemColorViewConstants {
    val colorText: Color = ColorAssets.adiDarkGrey
    val colorSizeText: Color = ColorAssets.adiMediumGrey
    val colorCircle1: Color = ColorAssets.adiAlertError
    val colorCircle2: Color = ColorAssets.adiAlertWarning
    val colorCircle3: Color = ColorAssets.adiMainBlue
    val sizeSmallCircle: Dp = 3.dp
    val paddingSmallCircle: Dp = 2.dp
    val paddingTrailingCountColors: Dp = 3.dp
    val height: Dp = Paddings.defaultPadding24
    val minColorsCount: Int = 2
    val textWeight: Float = 1.0f
    val textLineLimit: Int = 3
}
