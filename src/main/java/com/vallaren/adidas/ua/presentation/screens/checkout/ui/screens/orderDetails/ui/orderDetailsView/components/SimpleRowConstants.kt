/*
 * Holds the shared text size, weight, paddings and grey color for a simple row, taken from the
 * app-wide resource objects.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.Paddings

object SimpleRowConstants {

    /**
     * A weight of one lets a child fill the row's leftover width.
     */
    val weight = 1f
    val textRegularSize = 14.sp

    val paddingHorizontal16 = Paddings.defaultPadding16
    val paddingHorizontal24 = Paddings.defaultPadding24
    val textGreyColor = ColorAssets.adiMediumGrey
}
