/*
 * Holds the fixed layout and style values for the empty-cart view in one object. Spacings are
 * given directly in dp. Font sizes, the font style and the colors are taken from the shared
 * FontSizes, FontManager and ColorAssets resources.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.FontSizes

object EmptyCartViewConstants {

     val paddingHorizontal = 48.dp
     val paddingTopTitle = 20.dp
     val paddingTopSubTitle = 8.dp
     val paddingTopButton = 16.dp
     val titleFontSize = FontSizes.defaultSize18
     val color = ColorAssets.adiBlack
     val defaultSize = FontSizes.defaultSize14
     val defaultFontStyle = FontManager.ADIHAUS_DIN_REGULAR
     val backgroundContent = ColorAssets.adiWhite
}
