/*
 * Error callback that writes the message into one shared Compose state and sets a second state to
 * true; each new call overwrites the previous message.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import androidx.compose.runtime.MutableState

/** Показує діалог помилки з повідомленням [message]. */
internal class CheckoutShowErrorAction(
    private val errorMessage: MutableState<String>,
    private val showErrorDialog: MutableState<Boolean>,
) : (String) -> Unit {
    override fun invoke(message: String) {
        errorMessage.value = message
        showErrorDialog.value = true
    }
}
