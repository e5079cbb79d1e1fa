/*
 * Named setters for the editing sheet's state holders. Each writes the value directly, so
 * composables reading that state recompose.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** Shows or hides the main menu of the editing sheet. **/
fun setCartEditingItemShowMainMenu(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Stores the selected quantity of the editing sheet. **/
fun setCartEditingItemSelectedSize(state: MutableIntState, value: Int) {
    state.intValue = value
}
