/*
 * Groups fixed dimensions, paddings, colours, an icon, text sizes and styles under one object
 * named for the basket item view.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object BasketItemViewConstants {
    /**
     * The square 120 dp image is 36 dp shorter than this content height.
     */
    val heightContent = 156.dp
    val sizeImageWH = DpSize(120.dp, 120.dp)
    /**
     * With the 4 dp left and right more-button paddings below added, the button spans 40 dp.
     */
    val sizeMoreButton = DpSize(32.dp, 32.dp)
    val background = ColorAssets.adiLightestGrey
    val backgroundWhite = ColorAssets.adiWhite
    val leftPaddingDetails = 4.dp
    val topPaddingTitle = 8.dp
    val bottomPaddingTitle = 8.dp
    val rightPaddingSize = 4.dp
    val lineLimit = 1
    val colorTextInfo = ColorAssets.adiMediumGrey
    val iconMoreActions = ImageAssets.more
    val rightPaddingMoreButton = 4.dp
    val leftPaddingMoreButton = 4.dp
    /**
     * This is a plain Int with no unit, unlike the dp sizes around it.
     */
    val sizeImage = 520
    val textSizeLabel = 14.sp
    val weightDetails = 1f
    /**
     * An alpha of 0.35 means 35% of full opacity.
     */
    val opacityNotAvailable = 0.35f
    val backgroundLabel = ColorAssets.adiWhite
    val soldOutPaddingTop = 2.dp
    val fontStyleTextSoldOut = TextViewFontStyle.italic
    val badgesColor = ColorAssets.adiBlack
}
