/*
 * Fixed color, text size and spacing for the place result cell.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.FontSizes

object GooglePlaceCellConstants {
    val darkGreyColor = ColorAssets.adiDarkGrey
    val textSize14 = FontSizes.defaultSize14
    /**
     * The insets differ by side: 16 at start and top, 20 at end and 13 at the bottom.
     */
    val cellPadding = PaddingValues(start = 16.dp, top = 16.dp, end = 20.dp, bottom = 13.dp)
    val paddingSpacer = 8.dp
}
