/*
 * Holds the profile top bar's height, white background, padding for each element, title weight and
 * text size, and its settings and close icons in one object that AdiTopBarProfile reads.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object AdiTopBarProfileConstants {
    val heightBar = 56.dp
    val paddingHorizontal = 21.dp


    val backgroundColor = ColorAssets.adiWhite

    //Paddings
    val paddingsTitle = PaddingValues(
        start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp
    )
    /**
     * Settings has 8dp end padding and close has 0dp start padding, so the icons sit 8dp apart.
     * Close's 16dp end padding keeps it 16dp from the bar edge.
     */
    val paddingsIconSettings = PaddingValues(
        start = 16.dp, top = 0.dp, end = 8.dp, bottom = 0.dp
    )
    val paddingsIconClose = PaddingValues(
        start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp
    )

    //Weight section
    val defaultWeight = 1f

    //Icons and images
    val iconClose = ImageAssets.cross
    val iconSettings = ImageAssets.settingsBlack

    //Text sizes
    val sizeTitle = 18.sp
}
