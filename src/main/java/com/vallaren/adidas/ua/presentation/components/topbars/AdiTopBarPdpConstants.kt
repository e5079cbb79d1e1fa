/*
 * Groups the fixed sizes, background color, spacer weight and back and share icons for a top bar,
 * so they can be adjusted in one place.
 */
package com.vallaren.adidas.ua.presentation.components.topbars

import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

object AdiTopBarPdpConstants {
    val heightBar = 56.dp

    val iconFrameWidth = 56.dp
    val iconFrameHeight = 40.dp

    val paddingHorizontal = 16.dp

    val backgroundColor = ColorAssets.adiLightestGrey
    val iconPaddingButton = 8.dp

    val spacerWeight = 1f

    //Icons and images
    val iconBack = ImageAssets.arrowBack
    val iconShare = ImageAssets.share
}
