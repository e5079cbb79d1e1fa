package com.vallaren.adidas.ua.presentation.views.pdpView.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

/**
 * Sizes for the add-to-cart sheet; title, size and price paddings are set in pairs so the layout
 * stays symmetric.
 */
object AddingToCartViewConstants {
    val fontSizeTitleModal: TextUnit = 18.sp
    val fontSizeTitle: TextUnit = FontSizes.defaultSize12
    val lineLimitTitle: Int = 1
    val lineLimitSize: Int = 1
    val sizeColor: Color = ColorAssets.adiMediumGrey
    val widthButtonClose: Dp = 32.dp
    val heightButtonClose: Dp = 32.dp
    val imageCancel: ImageAsset = ImageAssets.cross
    /**
     * The 152 dp height leaves room around the 120 dp image, 16 dp above and 16 dp below.
     */
    val heightProductInfo: Dp = 152.dp
    val backgroundColorProductInfo: Color = ColorAssets.adiLightestGrey
    val widthImage: Dp = 120.dp
    val heightImage: Dp = 120.dp
    /**
     * A plain Int, not Dp, so it is separate from the 120 dp layout size of the image.
     */
    val sizeImage: Int = 520
    val paddingTopPrice: Dp = Paddings.defaultPadding4
    val paddingLeadingPrice: Dp = Paddings.defaultPadding8
    val paddingTrailingPrice: Dp = Paddings.defaultPadding8
    val colorBackgroundPrice: Color = ColorAssets.adiWhite
    val paddingLeadingDetails: Dp = Paddings.defaultPadding8
    val paddingTrailingDetails: Dp = Paddings.defaultPadding8
    val paddingTopTitle: Dp = Paddings.defaultPadding4
    val paddingBottomTitle: Dp = Paddings.defaultPadding4
    val paddingTopButtonContinue: Dp = Paddings.defaultPadding24
    val paddingLeadingButtonContinue: Dp = Paddings.defaultPadding16
    val paddingTrailingButtonContinue: Dp = Paddings.defaultPadding16
    val paddingBottomButtonContinue: Dp = Paddings.defaultPadding8
    val paddingLeadingButtonToCart: Dp = Paddings.defaultPadding16
    val paddingTrailingButtonToCart: Dp = Paddings.defaultPadding16
    val paddingBottomButtonToCart: Dp = Paddings.defaultPadding16
    val adiWhite: Color = ColorAssets.adiWhite
    val adiBlack: Color = ColorAssets.adiBlack

    val adiSaleRed: Color = ColorAssets.adiSaleRed

    val paddingPriceView: Dp = Paddings.defaultPadding8
    /**
     * 34 dp at the bottom is kept apart from the Paddings scale, so changes to that scale leave it
     * unchanged.
     */
    val paddingBottom: Dp = 34.dp
    val paddingStartTitleModal: Dp = 24.dp
    val paddingEndTitleModal: Dp = 16.dp
    val heightTitleModal: Dp = 56.dp
}
