/*
 * Groups dp spacings with a font size, color and font family taken from shared resource objects,
 * so one view reads them from one place.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontManager
import com.vallaren.adidas.ua.resources.FontSizes

object WishlistEmptyViewConstants {

    val paddingTopTitle = 20.dp
    val paddingHorizontal = 32.dp

    /**
     * Vertical gaps above the subtitle and the button.
     */
    val paddingTopSubTitle = 8.dp
    val paddingTopButton = 16.dp

    /**
     * Values come from FontSizes, ColorAssets and FontManager rather than literals, keeping
     * styling shared.
     */
    val titleFontSize = FontSizes.defaultSize18
    val color = ColorAssets.adiBlack

    val defaultSize = FontSizes.defaultSize14
    val defaultFontStyle: FontFamily = FontManager.ADIHAUS_DIN_REGULAR
}
