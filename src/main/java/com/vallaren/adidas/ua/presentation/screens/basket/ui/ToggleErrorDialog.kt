/*
 * Flips the error dialog's visibility flag on each call, so a shown dialog becomes hidden and a
 * hidden one becomes shown.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

private class ToggleErrorDialog(private val showErrorDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showErrorDialog.value = !showErrorDialog.value
    }
}
