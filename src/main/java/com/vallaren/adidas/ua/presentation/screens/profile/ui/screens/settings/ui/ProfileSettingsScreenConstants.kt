/*
 * Holds the background, a weight and version-text styling for the main settings screen.
 */
package com.vallaren.adidas.ua.presentation.screens.profile.ui.screens.settings.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets

internal object ProfileSettingsScreenConstants {
    val background = ColorAssets.adiWhite
    val defaultWeight = 1f
    val colorTextVersion = ColorAssets.adiDarkGrey
    /**
     * Pads only vertically: 8 dp above and below, zero at both sides.
     */
    val paddingsVersion = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)
}
