/*
 * Fixed styling for the menu header tab row: a 56dp height, black indicator and content colors,
 * and a white background, all colors taken from ColorAssets.
 */
package com.vallaren.adidas.ua.presentation.views.menuHeader.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object MenuHeaderViewConstants {
    val tabRowHeight: Dp = 56.dp
    val indicatorColor: Color = ColorAssets.adiBlack
    val contentColor: Color = ColorAssets.adiBlack
    val background: Color = ColorAssets.adiWhite
}
