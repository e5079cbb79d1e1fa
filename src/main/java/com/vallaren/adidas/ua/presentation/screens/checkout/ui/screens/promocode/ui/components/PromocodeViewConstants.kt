/*
 * Holds the dimensions, text sizes, colors and line limit used by the promo code screen. Most
 * values map onto the shared Paddings and ColorAssets scales, so the screen's look can be tuned in
 * one place.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object PromocodeViewConstants {
    val titleTopPadding = Paddings.defaultPadding24
    val titleBottomPadding = Paddings.defaultPadding16

    val paddingHorizontalPromoCodeTitle = Paddings.defaultPadding24

    val borderWidth = 1.dp

    /**
     * These are the normal and error border colors. The error border uses the same sale red as
     * colorErrorText.
     */
    val colorNormalBorder = ColorAssets.adiBlack
    val colorErrorBorder = ColorAssets.adiSaleRed

    val colorErrorText = ColorAssets.adiSaleRed
    val sizePromocodeText = 14.sp
    val sizeText = 14.sp
    val darkGreyColor = ColorAssets.adiDarkGrey

    val adiBlack = ColorAssets.adiBlack

    val placeholderBottomPadding = Paddings.defaultPadding16

    val inputTopPadding = Paddings.defaultPadding16

    val paddingTopErrorMessage = Paddings.defaultPadding16

    val buttonTopPadding = Paddings.defaultPadding16

    /**
     * These are the colors for the disabled button: a medium grey background with lighter grey
     * content.
     */
    val adiLoadButtonDisabledBackground = ColorAssets.adiMediumGrey

    val adiLoadButtonDisabledContentColor = ColorAssets.adiLighteGrey

    val padding32 = Paddings.defaultPadding32

    val padding8 = Paddings.defaultPadding8

    val paddingTopCouponView = Paddings.defaultPadding8

    val paddingBottom = Paddings.defaultPadding64

    /**
     * This is the maximum number of lines an error message may take, given as a plain Int count
     * rather than a dp or sp size.
     */
    val errorLineLimit: Int = 5
}
