/*
 * Renders an order's price breakdown as a top-aligned column of three SimpleRow entries: the item
 * count with the total, the discount, and the shipping cost. All three rows share the same small
 * text size and vertical padding constant. A null order is accepted: the count falls back to 0 and
 * each value passes through as null.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.orderDetails.ui.orderDetailsView.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity

@Composable
fun PriceDescriptionView(
    modifier: Modifier = Modifier,
    order: OrderEntity?
) {
    // The top and bottom padding are chained after the caller's modifier, so any modifiers the
    // caller supplies are applied first.
    Column(
        modifier
            .padding(top = PriceDescriptionViewConstants.paddingVertical8)
            .padding(bottom = PriceDescriptionViewConstants.paddingVertical8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    )
    {
        // positionsCount is passed twice, once to choose the plural form and once as the format
        // argument, so 3 positions picks the form for 3 and prints 3.
        SimpleRow(
            title = pluralStringResource(
                R.plurals.order_details_view_order_details_count_items,
                order?.positionsCount ?: 0,
                order?.positionsCount ?: 0
            ),
            value = order?.totalPrices?.totalLabel,
            paddingVertical = PriceDescriptionViewConstants.paddingVertical8,
            textSize = PriceDescriptionViewConstants.textSmallSize
        )
        SimpleRow(
            title = stringResource(R.string.order_details_view_discount_title),
            value = order?.totalPrices?.discountLabel,
            paddingVertical = PriceDescriptionViewConstants.paddingVertical8,
            textSize = PriceDescriptionViewConstants.textSmallSize
        )
        // The shipping value is read from the delivery address rather than from totalPrices, so it
        // stays null whenever deliveryAddress is null.
        SimpleRow(
            title = stringResource(R.string.order_details_view_shipping_title),
            value = order?.deliveryAddress?.deliveryCostLabel,
            paddingVertical = PriceDescriptionViewConstants.paddingVertical8,
            textSize = PriceDescriptionViewConstants.textSmallSize
        )
    }
}
