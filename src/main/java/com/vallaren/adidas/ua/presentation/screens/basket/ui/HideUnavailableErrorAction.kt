/*
 * Closes the unavailable-product error dialog by setting its shared visibility flag to false.
 * Repeated calls leave the flag false.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

internal class HideUnavailableErrorAction(
    private val showUnavailableProductErrorDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showUnavailableProductErrorDialog.value = false
    }
}
