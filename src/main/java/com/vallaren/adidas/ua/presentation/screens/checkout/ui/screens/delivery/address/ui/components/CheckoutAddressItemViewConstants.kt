/*
 * Holds fixed sizes, colours and images for an address item view: a 132 dp high white box with a 1
 * dp light grey border, 16 dp data padding and a 96 dp wide edit image.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.address.ui.components

import androidx.compose.ui.unit.Dp
import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.ImageAssets

object CheckoutAddressItemViewConstants {
    val height = Dp(132f)
    val background = ColorAssets.adiWhite
    val borderColor = ColorAssets.adiLighteGrey
    val borderWidth = Dp(1f)
    /**
     * This weight is a plain Float, not a Dp.
     */
    val dataWeight = 1f
    val dataPadding = Dp(16f)
    val editImage = ImageAssets.edit
    val editWidth = Dp(96f)
    val textSize14 = FontSizes.defaultSize14
    /**
     * The line limit is a count of 10 lines, not a size.
     */
    val lineLimit = 10
}
