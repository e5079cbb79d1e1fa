/*
 * Two-argument callback that reports a cart transfer failure. It shows the cart transfer alert
 * dialog and stores the given title and description in the shared message states.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState

internal class TransferErrorAction(
    private val showCartTransferAlertDialog: MutableState<Boolean>,
    private val errorMessageTitle: MutableState<String>,
    private val errorMessage: MutableState<String>,
) : (String, String) -> Unit {
    override fun invoke(title: String, description: String) {
        showCartTransferAlertDialog.value = true
        errorMessageTitle.value = title
        errorMessage.value = description
    }
}
