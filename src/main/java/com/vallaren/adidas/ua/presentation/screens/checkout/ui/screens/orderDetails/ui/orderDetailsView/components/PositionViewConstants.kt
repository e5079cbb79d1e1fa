/*
 * Holds the text sizes, paddings and color used by PositionView, with the paddings and color taken
 * from the shared Paddings and ColorAssets resources.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object PositionViewConstants {
    val textRegularSize14 = 14.sp
    val textRegularSize12 = 12.sp
    val paddingHorizontal16 = Paddings.defaultPadding16
    val paddingVertical24 = Paddings.defaultPadding24
    val adiMediumGrey = ColorAssets.adiMediumGrey
    /**
     * This is a plain Int rather than a Dp, so PositionView can double it as an integer and
     * convert it with .dp where it is used.
     */
    val imageSize = 72
    val paddingVertical12 = Paddings.defaultPadding12
    val padding8 = Paddings.defaultPadding8
}
