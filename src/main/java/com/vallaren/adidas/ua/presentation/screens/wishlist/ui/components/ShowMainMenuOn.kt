/*
 * Returns a callback that sets showMainMenu to true every time it runs.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.runtime.MutableState

fun showMainMenuOn(showMainMenu: MutableState<Boolean>): () -> Unit = {
    showMainMenu.value = true
}
