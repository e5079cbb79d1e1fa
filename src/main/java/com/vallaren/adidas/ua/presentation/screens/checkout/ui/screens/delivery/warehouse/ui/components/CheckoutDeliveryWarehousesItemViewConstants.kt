/*
 * Maps each colour, text size and padding used by the warehouse item view to a shared resource
 * value.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.components

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object CheckoutDeliveryWarehousesItemViewConstants {
    val darkGreyColor = ColorAssets.adiDarkGrey
    /**
     * Spacer and paddingVertical read the same resource, so changing it moves both gaps.
     */
    val spacer = Paddings.defaultPadding12
    val textSize14 = FontSizes.defaultSize14
    val paddingHorizontal = Paddings.defaultPadding24
    val paddingVertical = Paddings.defaultPadding12
}
