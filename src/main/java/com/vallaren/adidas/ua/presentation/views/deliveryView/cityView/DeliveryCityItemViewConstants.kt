/*
 * Gathers the spacing, text size and color values used by DeliveryCityItemView, mapping each one
 * onto the shared Paddings, FontSizes and ColorAssets resources.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.cityView

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object DeliveryCityItemViewConstants {
    val paddingHorizontal = Paddings.defaultPadding24
    val paddingVertical = Paddings.defaultPadding12

    val spacer = Paddings.defaultPadding12

    val textSize14 = FontSizes.defaultSize14
    val darkGreyColor = ColorAssets.adiDarkGrey
}
