/*
 * Lays out checkout as a column with two parts: a weighted, scrolling block of order rows and a
 * fixed footer button. Every row reads the same preOrder state, so a new pre-order redraws them
 * all. A click on the button goes to ActualizeOrderAction, together with the view model and the
 * mutable state holders for the payment modal, payment URL, error message and error dialog.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui

import android.content.Context

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.components.buttons.AdiLoadButtonView
import com.vallaren.adidas.ua.presentation.screens.checkout.CheckoutViewModel
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.CheckoutPolicyTextView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.deliveryInfo.DeliveryView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.paymentInfo.PaymentView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.productsHorizontalView.HorizontalProductsView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.promoCodeInfo.PromoCodeView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.tagInfo.TagsView

/**
 * Checkout rows (products, delivery, payment, promo code, totals, policy text) in a scrolling
 * column, with the place-order button pinned below them.
 */
@Composable
internal fun checkoutScreenBody(
    preOrder: State<PreOrderEntity?>,
    scrollState: ScrollState,
    onDelivery: () -> Unit,
    onPromocode: () -> Unit,
    onPayment: () -> Unit,
    onWebviewClick: (String, String) -> Unit,
    loadingButton: Boolean?,
    disabledButton: Boolean,
    model: CheckoutViewModel,
    onOrderDetails: () -> Unit,
    showPaymentModal: MutableState<Boolean>,
    context: Context,
    paymentUrl: MutableState<String>,
    errorMessage: MutableState<String>,
    showErrorDialog: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CheckoutScreenConstants.background)
    ) {
        // The weight gives the scroll area the height left over after the button, so the button
        // stays on screen however long the rows grow.
        Column(
            modifier = Modifier
                .weight(CheckoutScreenConstants.defaultWeight)
                .verticalScroll(scrollState)
        ) {
            // While the pre-order is null, positions and tags are passed as null and the delivery
            // and payment rows get a null entity.
            HorizontalProductsView(positions = preOrder.value?.positions)
            DeliveryView(preOrder = preOrder.value, onClick = onDelivery)
            PaymentView(entity = preOrder.value, onClick = onPayment)
            // Unlike the other rows, the promo code row never gets null: an empty PreOrderEntity
            // stands in until data arrives.
            PromoCodeView(preOrder = preOrder.value ?: PreOrderEntity(), onClick = onPromocode)
            TagsView(tags = preOrder.value?.tags)
            CheckoutPolicyTextView(onWebviewClick = onWebviewClick)
        }
        // A null loadingButton counts as not loading, and enabled is the inverse of
        // disabledButton. Each recomposition builds a new ActualizeOrderAction from the current
        // arguments.
        AdiLoadButtonView(
            modifier = Modifier.padding(CheckoutScreenConstants.footerPadding),
            title = stringResource(R.string.checkout_payment_button_pay),
            isLoading = loadingButton == true,
            enabled = !disabledButton,
            disabledBackground = CheckoutScreenConstants.adiLoadButtonDisabledBackground,
            disabledContentColor = CheckoutScreenConstants.adiLoadButtonDisabledContentColor,
            onClick = ActualizeOrderAction(
                model,
                onOrderDetails,
                showPaymentModal,
                preOrder,
                context,
                paymentUrl,
                errorMessage,
                showErrorDialog
            )
        )
    }
}
