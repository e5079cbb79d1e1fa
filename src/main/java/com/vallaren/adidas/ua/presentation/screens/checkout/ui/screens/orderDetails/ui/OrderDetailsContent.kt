/*
 * Lays out the order details screen body as one vertical scroll: the order view first, then the
 * help block. The help block's two buttons forward to the caller's communication and FAQ
 * callbacks. The order comes in as Compose State, so its value is read inside this composable and
 * the column redraws when the order arrives. The caller owns the scroll position through the
 * ScrollState it passes in.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.OrderDetailsView
import com.vallaren.adidas.ua.presentation.views.help.Faq

/**
 * Scrolling order details followed by the help block; the order may still be null before the
 * fetch delivers it.
 */
@Composable
internal fun OrderDetailsContent(
    scrollState: ScrollState,
    order: State<OrderEntity?>,
    onCommunication: () -> Unit,
    onFaq: () -> Unit,
) {
    // Background comes before verticalScroll, so it paints the fixed full-size viewport, not the
    // scrolled content, and still fills the screen when the content is short.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(CheckoutOrderDetailsScreenConstants.background)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reading order.value here subscribes this scope to the State; a null value goes straight
        // through to OrderDetailsView.
        OrderDetailsView(modifier = Modifier, order = order.value)

        // The two callbacks are passed by position, so they must stay in the order in which Faq
        // declares its parameters.
        Faq(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = CheckoutOrderDetailsScreenConstants.paddingFAQVertical)
                .padding(horizontal = CheckoutOrderDetailsScreenConstants.paddingFAQHorizontal),
            onCommunication, onFaq
        )
    }
}
