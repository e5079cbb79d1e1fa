/*
 * Holds fixed styling values for a scrollable size tab row, such as height, colors, item
 * opacities, paddings, divider thickness and a small bell icon, all as read-only shared
 * properties.
 */
package com.vallaren.adidas.ua.presentation.components.rulerView.components

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object SizeScrollableTabRowConstants {
    // Height and colors
    val tabRowHeight = 56.dp
    val indicatorColor = ColorAssets.adiBlack
    val contentColor = ColorAssets.adiBlack
    val background = ColorAssets.adiWhite

    // Opacity
    val opacityUnavailableItem = 0.3f
    /**
     * Alpha 0.3f against 1f draws unavailable items at 30% of an available item's opacity.
     */
    val opacityAvailableItem = 1f

    // Padding
    val verticalPadding = 8.dp
    val horizontalPadding = 16.dp

    // Sizes and icon
    val dividerHeight = 2f
    val sizeIcon = DpSize(16.dp, 16.dp)
    val icon = ImageAssets.bell
}
