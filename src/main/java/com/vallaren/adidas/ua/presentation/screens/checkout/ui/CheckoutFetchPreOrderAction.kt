/*
 * Zero-argument callback that asks the view model to reload the pre-order each time it is invoked.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel

/** Перезавантажує pre-order. */
internal class CheckoutFetchPreOrderAction(
    private val viewModel: CheckoutViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.fetchPreOrder()
    }
}
