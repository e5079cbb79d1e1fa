/*
 * Checkout submit callback that gives the view model a new result handler on each call. The
 * handler is wired to the same screen state objects, so a successful placement can update the
 * payment modal flag and the URL that the screen reads.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel

/** Створює замовлення і передає результат у [CheckoutPlaceOrderHandler]. */
internal class CheckoutSaveOrderAction(
    private val viewModel: CheckoutViewModel,
    private val onOrderDetails: () -> Unit,
    private val showPaymentModal: MutableState<Boolean>,
    private val preOrder: State<PreOrderEntity?>,
    private val context: Context,
    private val paymentUrl: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Errors from saving go to a no-op handler, so this path adds no error UI of its own.
        viewModel.saveOrder(
            onOrderDetails,
            CheckoutPlaceOrderHandler(
                viewModel,
                onOrderDetails,
                showPaymentModal,
                preOrder,
                context,
                paymentUrl
            ),
            CheckoutIgnoreErrorHandler
        )
    }
}
