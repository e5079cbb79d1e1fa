/*
 * Opens a basket item's main menu by setting the shared Compose flag to true. Unlike
 * HideMainMenuAction, it checks no condition.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.runtime.MutableState

/** Открытие основного меню. **/
private class ShowMainMenuAction(
    private val showMainMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setCartEditingItemShowMainMenu(showMainMenu, true)
    }
}
