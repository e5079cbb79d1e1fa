/*
 * Holds the spacing and text size for a street row, taken from the shared Paddings and FontSizes
 * scales.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui.components

import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object StreetItemViewConstants {
    val paddingHorizontal = Paddings.defaultPadding24

    val paddingVertical = Paddings.defaultPadding16

    val spacer = Paddings.defaultPadding12

    val textSize14 = FontSizes.defaultSize14
}
