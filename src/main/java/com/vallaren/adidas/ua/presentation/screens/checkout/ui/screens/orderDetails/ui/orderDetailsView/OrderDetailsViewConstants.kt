/*
 * Sizes shared by the order details view: small text size, an 8-unit vertical padding, and the
 * divider start inset.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.Paddings

object OrderDetailsViewConstants {
    val textSmallSize = 12.sp

    val paddingVertical8 = Paddings.defaultPadding8
    val dividerPadding = Paddings.defaultPadding16

}
