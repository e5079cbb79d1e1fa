/*
 * Gathers the fixed sizes, spacing, colors, fonts, icons and limits for the Pdp view in one
 * object. Some values are Compose units built here, and others point to the ColorAssets,
 * FontSizes, Paddings, ImageAssets and FontManager resources.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.presentation.components.texts.TextViewFontStyle
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object PdpViewConstants {

    val background = ColorAssets.adiWhite

    /**
     * The handler forms a 32 by 4 dp bar placed 8 dp from the top, and its 2 dp radius is half its
     * height, so both ends are fully rounded.
     */
    val widthHandler = 32.dp
    val heightHandler = 4.dp
    val topHandler = 8.dp
    val colorHandler = ColorAssets.adiLighteGrey
    val radiusHandler = 2.dp

    val sizeTitle = FontSizes.defaultSize18
    val sizeTitleLineHeight = 24.sp
    val lineLimitTitle = 2
    val topTitle = 20.dp
    val bottomTitle = 4.dp
    val horizontalTitle = 24.dp

    val topPrice = 8.dp
    val trailingPrice = 8.dp

    val heightColorImage = 56.dp

    /**
     * A bare Int with no Compose unit, unlike the dp and sp values around it.
     */
    val sizeImage = 600
    val defaultColorBackground = ColorAssets.adiLightestGrey
    val iconDelivery = ImageAssets.delivery
    val iconPercent = ImageAssets.percent
    val iconMonopaw = ImageAssets.monopaw

    val startPDPSectionPadding = 32.dp
    val endPDPSectionPadding = 16.dp
    val textSize24 = FontSizes.defaultSize24
    val subHeadLineTextStyle = TextViewFontStyle.cnMediumItalic
    val textSizeShortDescription = 14.sp
    val textSectionVerticalPadding = 16.dp
    val textSectionBottomPadding = 32.dp
    /**
     * Int.MAX_VALUE puts no practical ceiling on the line count.
     */
    val textSectionLineLimit = Int.MAX_VALUE
    val sizeIconIC = DpSize(24.dp, 24.dp)
    val sizeIconICPadding = 8.dp
    val textSizeIC = 14.sp

    val widthDot = 5.dp
    val heightDot = 5.dp
    val colorDot = ColorAssets.adiBlack
    val leadingCircle = 10.dp
    val trailingCircle = 10.dp

    val paddingFAQVertical = Paddings.defaultPadding48
    val paddingFAQHorizontal = Paddings.defaultPadding32

    val iconButton = ImageAssets.addToCart
    val horizontalButtonPadding = 16.dp
    val verticalButtonPadding = 12.dp
    val buttonSizePadding = 24.dp
    val buttonSizeHeight = 48.dp

    /**
     * A zero radius gives the bottom sheet square corners.
     */
    val modalBottomSheetRadius = 0.dp
    /**
     * These are alpha factors from 0 to 1: 0.6 when the button is inactive and 1, fully opaque,
     * when it is active.
     */
    val opacityInactiveAddToCartButton = 0.6f
    val opacityActiveAddToCartButton = 1f

    /**
     * Both thresholds are given in dp, not pixels, at 100 dp each.
     */
    val positionalThreshold = 100.dp
    val velocityThreshold = 100.dp

    val badgesColor = ColorAssets.adiBlack
    val lineLimit = 3
    val badgesStartPadding = 8.dp
    val badgesBottomPadding = 16.dp
    val padding2 = 2.dp
    val lineHeight16 = 16.sp
    val lineHeight20 = 20.sp

    val fontAdineueProcCyrBoldWeb = FontManager.ADINEUE_PROC_CYR_BOLD_WEB
    val pdpSoldOutWobblerPaddingBottom = 2.dp
}
