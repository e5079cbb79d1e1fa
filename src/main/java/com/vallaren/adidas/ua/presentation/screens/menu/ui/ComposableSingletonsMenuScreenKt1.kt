package com.vallaren.adidas.ua.presentation.screens.menu.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

/**
 * Search icon shown on the menu screen.
 */
internal val menuSearchIcon: @Composable () -> Unit = {
    ImageAssetView(Modifier, MenuScreenConstants.searchIcon)
}
