/*
 * Holds the text size, two-line limit and white background used by the checkout payment-method
 * screen.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.ui

import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets

object CheckoutPaymentMethodScreenConstants {
    val size = 14.sp
    val lineLimit = 2
    val background = ColorAssets.adiWhite
}
