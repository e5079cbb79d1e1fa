/*
 * Holds fixed styling values for the checkout order details screen: a white background, the
 * title's size, padding, weight and line limit, a cross icon with its size, and the toolbar and
 * FAQ paddings.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object CheckoutOrderDetailsScreenConstants {

    val background = ColorAssets.adiWhite

    val titleWeight = 1f
    val titleSize = 18.sp
    val titleVerticalPadding = 10.dp
    val titlePaddingEnd = 24.dp
    val titleLineLimit = 3
    val titleIcon = ImageAssets.cross
    val crossSize = 32.dp

    val toolbarPaddingHorizontalTitleBar = Paddings.defaultPadding16

    val paddingFAQVertical = Paddings.defaultPadding40
    val paddingFAQHorizontal = Paddings.defaultPadding16

}
