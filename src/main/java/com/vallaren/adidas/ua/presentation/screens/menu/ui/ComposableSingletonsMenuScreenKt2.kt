package com.vallaren.adidas.ua.presentation.screens.menu.ui

import androidx.compose.runtime.Composable

import com.vallaren.adidas.ua.presentation.components.divider.AdiDivider

/**
 * Divider shown on the menu screen.
 */
internal val menuDivider: @Composable () -> Unit = {
    AdiDivider()
}
