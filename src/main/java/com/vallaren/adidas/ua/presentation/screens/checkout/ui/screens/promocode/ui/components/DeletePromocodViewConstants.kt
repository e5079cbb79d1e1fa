/*
 * Holds the header's top and side padding and the white background for the promo-code deletion
 * view.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

object DeletePromocodViewConstants {
    val headerPaddingTop = 16.dp
    val headerPaddingHorizontal = 16.dp
    val background = ColorAssets.adiWhite
}
