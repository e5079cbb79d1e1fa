/*
 * Size, color and timing values for the vertical indicator view.
 */
package com.vallaren.adidas.ua.presentation.components.verticalIndicatorView

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object VerticalIndicatorViewConstants {
    val widthPointer = 4.dp
    /**
     * heightPointer is a plain Int and timeAnimation a plain Double, unlike the Dp fields, so
     * their units are set where they are used.
     */
    val heightPointer  = 16
    val colorPointer = ColorAssets.adiBlack
    val spacingBetweenItems: Dp = 16.dp
    val widthIndicator: Dp = 4.dp
    val timeAnimation = 0.3
    val heightItem: Dp = 1.dp
}
