/*
 * Holds the fixed text size, paddings and image dimensions for the profile cart view. The title
 * and button get bottom-only padding, and the image gets end-only padding.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ProfileCartViewConstants {
    val sizeTitle: TextUnit = 18.sp
    val paddingsTitle = PaddingValues(
        bottom = 8.dp,
    )
    val paddingsButton = PaddingValues(
        bottom = 8.dp,
    )

    val sizeImage = DpSize(
        width = 56.dp,
        height = 56.dp,
    )
    /**
     * A plain Int with no unit, unlike the Dp and sp values around it.
     */
    val sizeRemoteImage = 520
    val paddingsImage = PaddingValues(
        end = 8.dp,
    )
}
