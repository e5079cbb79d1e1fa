/*
 * Flips the cart transfer alert dialog's visibility flag, so the dialog is shown when hidden and
 * hidden when shown.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

internal class ToggleCartTransferAction(
    private val showCartTransferAlertDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showCartTransferAlertDialog.value = !showCartTransferAlertDialog.value
    }
}
