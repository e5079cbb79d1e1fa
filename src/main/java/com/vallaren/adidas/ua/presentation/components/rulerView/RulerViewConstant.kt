/*
 * Collects fixed dimensions, font sizes, colors, images and limits for a size ruler view and its
 * related blocks: the PdpCallout title and subtitle, a size advice hint, available and unavailable
 * item texts, left-on-stock text and a notify-me button. Most values reuse the shared FontSizes,
 * Paddings, ColorAssets and ImageAssets scales, and the rest are literal dp values.
 */
package com.vallaren.adidas.ua.presentation.components.rulerView

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object RulerViewConstant {
    val fontSizeSubtitle: TextUnit = FontSizes.defaultSize12
    val paddingTrailingSubtitle: Dp = Paddings.defaultPadding8
    val imageSizeSelection: ImageAsset = ImageAssets.sizeSelection
    val widthImageSize: Dp = 40.dp
    val heightImageSize: Dp = 24.dp
    val background = ColorAssets.adiWhite
    val fontSizePdpCalloutTitle: TextUnit = FontSizes.defaultSize14
    val paddingBottomPdpCalloutTitle: Dp = 10.dp
    val fontSizePdpCalloutSubtitle: TextUnit = FontSizes.defaultSize14
    val paddingTopPdpCallout: Dp = Paddings.defaultPadding16
    val paddingLeadingPdpCallout = Paddings.defaultPadding24
    val paddingTrailingPdpCallout = Paddings.defaultPadding16
    val paddingBottomPdpCallout = Paddings.defaultPadding8
    val paddingTopAdviceSize: Dp = Paddings.defaultPadding16
    val paddingLeadingAdviceSize: Dp = Paddings.defaultPadding16
    val paddingTrailingAdviceSize: Dp = Paddings.defaultPadding16
    val paddingBottomAdviceSize: Dp = Paddings.defaultPadding8
    val fontSizeAdviceSize: TextUnit = FontSizes.defaultSize12
    val paddingExclamationMark: Dp = Paddings.defaultPadding4
    val colorAdviceSizeHint = ColorAssets.adviceSizeHint
    /**
     * Positional PaddingValues arguments run start, top, end, bottom, so the advice hint gets 4 dp
     * at the start and 12 dp on the other three sides.
     */
    val paddingAdviceSize = PaddingValues(4.dp, 12.dp, 12.dp, 12.dp)

    val textSizeUnavailableItemTitle: TextUnit = FontSizes.defaultSize14
    val textSizeUnavailableItemSubtitle: TextUnit = FontSizes.defaultSize14
    val paddingLeadingRulerTitle: Dp = Paddings.defaultPadding24
    /**
     * The title gets 16 dp on start, top and end and none at the bottom, while the subtitle below
     * has 8 dp on top and 16 dp on its other sides.
     */
    val paddingsAvailableItemTitle = PaddingValues(16.dp, 16.dp, 16.dp, 0.dp)
    val paddingsAvailableItemSubtitle = PaddingValues(16.dp, 8.dp, 16.dp, 16.dp)

    val textSizeLeftOnStock: TextUnit = FontSizes.defaultSize14
    /**
     * A single argument applies 16 dp to all four sides.
     */
    val paddingLeftOnStock = PaddingValues(16.dp)
    val minCountOfSizes: Int = 5
    val colorTextSelectedAvailableItem = ColorAssets.adiSaleRed
    val iconAdviceSize = ImageAssets.exclamationMark
    val colorBorder = ColorAssets.adiBlack
    val sizeBorder: Dp = 1.dp

    val pdpCalloutTitleLineLimit: Int = 3
    val pdpCalloutSubtitleLineLimit: Int = 3

    val sizeTopPadding = 24.dp

    //notifyMe
    val borderWidthButton: Dp = 1.dp
    val borderColorButton = ColorAssets.adiBlack
    val paddingInsideButton: Dp = 8.dp
    val notifications: ImageAsset = ImageAssets.notifications
    /**
     * DpSize takes width, then height, which gives a 24 by 24 dp square.
     */
    val sizeIcon = DpSize(24.dp, 24.dp)

    /**
     * 16 dp at start, end and bottom, and none on top.
     */
    val paddingsNotifyButton: PaddingValues = PaddingValues(16.dp, 0.dp, 16.dp, 16.dp)
    val textSizeHint = FontSizes.defaultSize14
    val textColorHint: Color = ColorAssets.adiBlack
    val hintPaddingContainer: PaddingValues =
        PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp)
    val hintWeight: Float = 1.0f
}
