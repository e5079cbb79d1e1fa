package com.vallaren.adidas.ua.presentation.screens.menu.ui

import androidx.compose.runtime.Composable

/**
 * Holds the menu search icon and divider composables as fixed lambdas on one object, so callers
 * share a single instance of each.
 */
object ComposableSingletonsMenuScreenKt {
    internal val lambda1: @Composable () -> Unit = menuSearchIcon
    internal val lambda2: @Composable () -> Unit = menuDivider
}
