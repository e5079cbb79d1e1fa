/*
 * Drives basket checkout as a callable object: the order is actualized first, and only once that
 * completes does order creation start, which either opens checkout or the login prompt. An
 * actualize failure instead sets the shared error text and then raises the error dialog flag.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.vallaren.adidas.ua.presentation.screens.basket.BasketViewModel

internal class BasketCheckoutAction(
    private val viewModel: BasketViewModel,
    private val skipLoginDialog: State<Boolean?>,
    private val onCheckout: () -> Unit,
    private val errorMessage: MutableState<String>,
    private val showErrorDialog: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        viewModel.actualizeOrder(
            onCompleted = {
                viewModel.startCreateOrder(
                    showModal = {
                        if (skipLoginDialog.value == true) {
                            onCheckout()
                        } else {
                            viewModel.updateShowLoginDialog(show = true)
                            viewModel.skipLoginDialog()
                        }
                    },
                    showCheckout = {
                        onCheckout()
                    }
                )
            },
            onError = {
                errorMessage.value = it
                showErrorDialog.value = true
            }
        )
    }
}
