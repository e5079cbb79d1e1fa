/*
 * Holds fixed styling values for the delivery address checkout screen: a white content background,
 * shared padding values, a plus icon and a 16 dp top gap for the coupon.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object CheckoutDeliveryAddressScreenConstants {
    val backgroundContent = ColorAssets.adiWhite
    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16
    /**
     * The content padding is 16 dp on the start, end and bottom sides but 0 on top, so there is no
     * top inset.
     */
    val paddingsContent = PaddingValues(
        start = Dp(16f),
        top = Dp(0f),
        end = Dp(16f),
        bottom = Dp(16f)
    )
    val icon = ImageAssets.plus
    val paddingTopCoupon = Dp(16f)
}
