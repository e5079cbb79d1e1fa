/*
 * Holds fixed spacing, color and icon values for the saved addresses screen. Most are drawn from
 * shared resource objects, with a few dp literals.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.Paddings

object SavedAddressesScreenConstants {
    val horizontalPaddingContent = Paddings.defaultPadding16
    val verticalPaddingContent = Paddings.defaultPadding16
    val backgroundContent = ColorAssets.adiWhite
    val icon = ImageAssets.plus

    /**
     * The top edge stays at zero while the other three sides keep 16dp.
     */
    val paddingsContent = PaddingValues(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
    val paddingTopCoupon = 16.dp
}
