/*
 * Defines fixed styling values for a switch, such as a 48×24 dp track, a 24 dp toggler with 2 dp
 * padding, selected and unselected colors, and a checkmark icon.
 */
package com.vallaren.adidas.ua.presentation.components.switchview

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

/**
 * Internal, so only code in this module can read these values.
 */
internal object AdiSwitchViewConstants {
    val sizeContent = DpSize(width = 48.dp, height = 24.dp)
    /**
     * The toggler is half the track's width: 48 dp minus 24 dp leaves 24 dp beside it.
     */
    val sizeToggler = DpSize(width = 24.dp, height = 24.dp)

    val colorSelectedState = ColorAssets.adiBlack
    val colorUnselectedState = ColorAssets.adiLighteGrey

    val colorToggler = ColorAssets.adiWhite
    val paddingsToggler = PaddingValues(2.dp)
    val zeroOffset = 0.dp
    val checkmark = ImageAssets.checkmark
}
