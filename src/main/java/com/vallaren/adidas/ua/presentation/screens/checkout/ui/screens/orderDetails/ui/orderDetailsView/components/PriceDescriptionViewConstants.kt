/*
 * Groups a 12 sp small text size and the shared 8 vertical padding in one object.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.Paddings

object PriceDescriptionViewConstants {
    val textSmallSize = 12.sp
    val paddingVertical8 = Paddings.defaultPadding8

}
