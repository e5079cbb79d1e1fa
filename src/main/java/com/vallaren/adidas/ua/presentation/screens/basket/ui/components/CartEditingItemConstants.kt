/*
 * Groups fixed heights, paddings, text sizes and two icons under one object named for the cart
 * editing item.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ImageAssets

object CartEditingItemConstants {
    /**
     * A zero radius gives square corners.
     */
    val roundedCorner = 0.dp
    val heightContent = 56.dp
    val iconClose = ImageAssets.cross
    val iconBack = ImageAssets.arrowBack
    val endPaddingIcon = 16.dp
    val startPaddingIconBack = 16.dp
    val startPaddingIcon = 24.dp
    val heightContentItem = 64.dp
    val sizeTextContentItem = 14.sp
    val heightSpacer = 34.dp
    val minWidthItemSize = 56.dp
    val heightItemSize = 48.dp
    val textSizeItemSize = 14.sp
    /**
     * At only 2 dp, this is far shorter than the 48 dp item height above.
     */
    val heightHighlighterSize = 2.dp
    val startPaddingItemSize = 8.dp
    val endPaddingItemSize = 8.dp
    /**
     * The button gets 16 dp on its top, start and end, which matches the icon's end padding.
     */
    val topPaddingButton = 16.dp
    val startPaddingButton = 16.dp
    val endPaddingButton = 16.dp
}
