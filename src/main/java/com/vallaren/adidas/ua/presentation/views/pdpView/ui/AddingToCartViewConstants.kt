/*
 * Collects the sizes, colors, paddings and icon used by the add-to-cart view: a modal title bar, a
 * close button, a product info block with image, price and details, and continue and to-cart
 * buttons. Most values forward shared tokens from Paddings, ColorAssets, FontSizes and
 * ImageAssets; the rest are fixed dp or sp literals.
 */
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

object AddingToCartViewConstants {
    val FontSizeTitleModal: TextUnit = 18.sp
    val FontSizeTitle: TextUnit = FontSizes.defaultSize12
    /**
     * Both title and size text are capped at one line.
     */
    val LineLimitTitle: Int = 1
    val LineLimitSize: Int = 1
    val SizeColor: Color = ColorAssets.adiMediumGrey
    /**
     * The close button is a 32dp square showing the cross icon.
     */
    val WidthButtonClose: Dp = 32.dp
    val HeightButtonClose: Dp = 32.dp
    val ImageCancel: ImageAsset = ImageAssets.cross
    val HeightProductInfo: Dp = 152.dp
    val BackgroundColorProductInfo: Color = ColorAssets.adiLightestGrey
    /**
     * The 120dp square image inside the 152dp product info block leaves 32dp of that height for
     * spacing.
     */
    val WidthImage: Dp = 120.dp
    val HeightImage: Dp = 120.dp
    /**
     * Unlike the dp sizes around it, SizeImage is a plain Int with no unit attached.
     */
    val SizeImage: Int = 520
    val PaddingTopPrice: Dp = Paddings.defaultPadding4
    val paddingLeadingPrice: Dp = Paddings.defaultPadding8
    val PaddingTrailingPrice: Dp = Paddings.defaultPadding8
    val ColorBackgroundPrice: Color = ColorAssets.adiWhite
    val PaddingLeadingDetails: Dp = Paddings.defaultPadding8
    val PaddingTrailingDetails: Dp = Paddings.defaultPadding8
    val PaddingTopTitle: Dp = Paddings.defaultPadding4
    val PaddingBottomTitle: Dp = Paddings.defaultPadding4
    val PaddingTopButtonContinue: Dp = Paddings.defaultPadding24
    val PaddingLeadingButtonContinue: Dp = Paddings.defaultPadding16
    val PaddingTrailingButtonContinue: Dp = Paddings.defaultPadding16
    val PaddingBottomButtonContinue: Dp = Paddings.defaultPadding8
    val PaddingLeadingButtonToCart: Dp = Paddings.defaultPadding16
    val PaddingTrailingButtonToCart: Dp = Paddings.defaultPadding16
    val PaddingBottomButtonToCart: Dp = Paddings.defaultPadding16
    /**
     * Re-expose shared palette colors under the names this view uses.
     */
    val AdiWhite: Color = ColorAssets.adiWhite
    val AdiBlack: Color = ColorAssets.adiBlack

    val AdiSaleRed: Color = ColorAssets.adiSaleRed

    val PaddingPriceView: Dp = Paddings.defaultPadding8
    val PaddingBottom: Dp = 34.dp
    val PaddingStartTitleModal: Dp = 24.dp
    val PaddingEndTitleModal: Dp = 16.dp
    val HeightTitleModal: Dp = 56.dp
}
