/*
 * Holds the text size, two-line limit, white background and 16 dp side padding for the checkout
 * promo-code screen.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets

object CheckoutPromocodeScreenConstants {
    val size = 14.sp
    val lineLimit = 2
    val background = ColorAssets.adiWhite
    val horizontalPadding = 16.dp
}
