package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import androidx.compose.runtime.MutableState

/** Закриває модальне вікно оплати і переходить на деталі замовлення. */
internal class CheckoutDismissPaymentAction(
    private val onOrderDetails: () -> Unit,
    private val showPaymentModal: MutableState<Boolean>,
) : () -> Unit {
    /**
     * The modal flag is cleared first, so the payment modal is already closed by the time
     * onOrderDetails navigates away.
     */
    override fun invoke() {
        showPaymentModal.value = false
        onOrderDetails()
    }
}
