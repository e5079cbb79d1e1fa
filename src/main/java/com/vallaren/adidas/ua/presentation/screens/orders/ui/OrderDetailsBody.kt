/*
 * Builds the scrolling body of the order info screen: a bold, uppercase status heading, then the
 * shared order details view with bottom padding. The body starts below the scaffold's top bar by
 * taking only the top inset from the passed padding values. The order may be null and is passed
 * unchanged to OrderDetailsView.
 */
package com.vallaren.adidas.ua.presentation.screens.orders.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.OrderDetailsView

/**
 * Scrolling order status heading and order details below the top bar; a null order shows the
 * heading with an empty status.
 */
@Composable
internal fun OrderDetailsBody(
    paddingValues: PaddingValues,
    scrollState: ScrollState,
    order: OrderEntity?,
) {
    // The top padding comes before background, so the top bar inset stays outside the colored
    // area, and the scroll applies only to the content below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = paddingValues.calculateTopPadding())
            .background(color = OrderDetailsInfoScreenConstants.backgroundContent)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The status is substituted into the order_details_status format string before uppercase,
        // so the whole heading, template text included, is uppercased; a null order gives the
        // template with an empty placeholder.
        TextBoldView(
            modifier = Modifier.padding(OrderDetailsInfoScreenConstants.paddingsStatus),
            text =
                stringResource(R.string.order_details_status, order?.status ?: "")
                    .uppercase(),
            size = OrderDetailsInfoScreenConstants.sizeTitle,
            maxLines = OrderDetailsInfoScreenConstants.lineLimitStatus,
        )
        // The bottom padding keeps the end of the details clear of the screen edge when scrolled
        // fully down.
        OrderDetailsView(
            modifier = Modifier.padding(bottom = OrderDetailsInfoScreenConstants.bottomPaddingsContent),
            order = order,
        )
    }
}
