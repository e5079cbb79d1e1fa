/*
 * Groups a text size, line limits, padding sets and a background color as singleton values.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.vallaren.adidas.ua.resources.ColorAssets

object MenuTileConstants {
    val sizeTitle = 14.sp
    /**
     * Line limits are plain Int line counts, not sp or dp: up to 3 lines for the title and 5 for
     * the description.
     */
    val titleLineLimit = 3
    val descriptionLineLimit = 5
    /**
     * Sides not passed to PaddingValues default to 0.dp, so this set has no end or bottom inset.
     */
    val paddingsImage = PaddingValues(start = 16.dp, top = 24.dp)
    val paddingsTitle = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp)
    val paddingsDescription = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp)
    val backgroundContent = ColorAssets.adiWhite
}
