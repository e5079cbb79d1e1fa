/*
 * Holds fixed style values that the online payment screen reads: its background color, a cap on
 * text lines and the text alignment, shared so every text uses the same settings.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentOnline.ui

import androidx.compose.ui.text.style.TextAlign

import com.vallaren.adidas.ua.resources.ColorAssets

/**
 * Styling for the online payment screen: start-aligned text, at most two lines, on a white
 * background.
 */
object CheckoutPaymentOnlineViewConstants {
    val background = ColorAssets.adiWhite
    val maxLines = 2
    val textAlign = TextAlign.Start
}
