/*
 * Groups the padding, spacing, font size and dark grey color for city items, each taken from the
 * shared Paddings, FontSizes and ColorAssets resources.
 */
package com.vallaren.adidas.ua.presentation.screens.addresses.ui.components

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes
import com.vallaren.adidas.ua.resources.Paddings

object CityItemViewConstants {
   val paddingHorizontal = Paddings.defaultPadding24
   val paddingVertical = Paddings.defaultPadding12
   val spacer = Paddings.defaultPadding12
   val textSize14 = FontSizes.defaultSize14
   val darkGreyColor = ColorAssets.adiDarkGrey
}
