/*
 * Back-navigation callback that first asks the view model to stop payment verification and only
 * then calls onBack, so verification halts before navigation runs.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel

/** Зупиняє верифікацію оплати і повертає управління [onBack]. */
internal class CheckoutBackAction(
    private val viewModel: CheckoutViewModel,
    private val onBack: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.stopPaymentVerification()
        onBack()
    }
}
