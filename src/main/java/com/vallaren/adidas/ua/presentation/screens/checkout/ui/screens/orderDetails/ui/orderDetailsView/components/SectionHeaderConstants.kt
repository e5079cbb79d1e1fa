/*
 * Groups the header text size, a layout weight and the horizontal and vertical paddings, all taken
 * from the shared Paddings values.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.Paddings

internal object SectionHeaderConstants {
    val textBoldSize: TextUnit = 18.sp
    val paddingHorizontal16 = Paddings.defaultPadding16
    val paddingHorizontal24 = Paddings.defaultPadding24
    val paddingVertical24 = Paddings.defaultPadding24
    val paddingVertical32 = Paddings.defaultPadding32
    val weight: Float = 1f
}
