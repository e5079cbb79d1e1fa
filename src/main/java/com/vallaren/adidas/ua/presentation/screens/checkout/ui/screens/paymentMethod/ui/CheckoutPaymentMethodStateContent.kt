/*
 * Renders the payment method picker as a vertically scrolling column with one row per list entry,
 * in list order. Tapping a row reports that row's entry through onSelect, and the caller decides
 * what happens next.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.paymentMethod.PaymentMethodEntity
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.paymentMethod.ui.components.PaymentMethodView

/**
 * Scrolling list of payment methods; a null list draws no rows.
 */
@Composable
internal fun CheckoutPaymentMethodStateContent(
    scrollState: ScrollState,
    paymentMethods: List<PaymentMethodEntity>?,
    onSelect: (PaymentMethodEntity) -> Unit,
) {
    // Background comes before verticalScroll, so it covers the whole viewport and not just the
    // rows.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CheckoutPaymentMethodScreenConstants.background)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each onClick lambda captures its own paymentMethod, so onSelect receives the tapped
        // entry; an empty list draws nothing, the same as null.
        paymentMethods?.forEach { paymentMethod ->
            PaymentMethodView(
                modifier = Modifier,
                paymentMethod = paymentMethod,
                onClick = { onSelect(paymentMethod) }
            )
        }
    }
}
