/*
 * Gathers the insets and text size for a single street row, each taken from the shared Paddings
 * and FontSizes resources, so rows follow app-wide spacing.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.streetView

import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object DeliveryStreetItemViewConstants {

    val paddingHorizontal = Paddings.defaultPadding24
    val paddingVertical = Paddings.defaultPadding16
    val spacer = Paddings.defaultPadding12
    val textSize14 = FontSizes.defaultSize14

}
