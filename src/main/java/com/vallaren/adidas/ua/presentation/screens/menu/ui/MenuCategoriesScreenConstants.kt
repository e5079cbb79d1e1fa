package com.vallaren.adidas.ua.presentation.screens.menu.ui

import androidx.compose.ui.graphics.Color

import com.vallaren.adidas.ua.resources.ColorAssets

/**
 * Object containing constants used by the menu categories screen
 */
object MenuCategoriesScreenConstants {

    /**
     * Taken from the shared ColorAssets palette, so a change to adiWhite there also changes this
     * background.
     */
    val backgroundContent: Color = ColorAssets.adiWhite
}
