/*
 * Bundles the checkout screen's state holders into a no-argument callable that asks the view model
 * to actualize the order, handing it one action for the save path and one for the error path.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel

/**
 * Implements () -> Unit so an instance can go wherever a plain click lambda is expected.
 * errorMessage and showErrorDialog reach only the error action; every other argument goes to the
 * save action.
 */
internal class ActualizeOrderAction(
    private val viewModel: CheckoutViewModel,
    private val onOrderDetails: () -> Unit,
    private val showPaymentModal: MutableState<Boolean>,
    private val preOrder: State<PreOrderEntity?>,
    private val context: Context,
    private val paymentUrl: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val showErrorDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        viewModel.actualizeOrder(
            CheckoutSaveOrderAction(
                viewModel = viewModel,
                onOrderDetails = onOrderDetails,
                showPaymentModal = showPaymentModal,
                preOrder = preOrder,
                context = context,
                paymentUrl = paymentUrl
            ),
            CheckoutShowErrorAction(errorMessage, showErrorDialog)
        )
    }
}
