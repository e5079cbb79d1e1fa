/*
 * Renders the payment row of checkout. When the pre-order already has a payment, it shows the
 * selected view with that payment's type title; otherwise it shows the not-selected view with a
 * prompt string. Both branches wrap the caller's modifier in the same click handler, which
 * forwards to onClick.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.paymentInfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.orderInfo.NotSelectedOrderInfoView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.orderInfo.SelectedOrderInfoView

/**
 * Tapping is turned off when isDisabled is true, and indication = null means no ripple is drawn on
 * press.
 */
@Composable
fun PaymentView(
    modifier: Modifier = Modifier,
    entity: PreOrderEntity?,
    isDisabled: Boolean = false, onClick: () -> Unit = {}
) {

    // A null entity and an entity with no payment both fall through to the not-selected branch.
    if (entity?.payment != null) {
        SelectedOrderInfoView(
            modifier = modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = !isDisabled,
                onClick = { onClick() }
            ),
            title = stringResource(R.string.checkout_order_info_payment_title),
            titleInfoList = listOf(false to entity?.payment?.paymentTypeTitle)
        )
    } else {
        // Only this branch also receives isDisabled directly, besides the disabled click.
        NotSelectedOrderInfoView(
            modifier = modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = !isDisabled,
                onClick = { onClick() }
            ),
            title = stringResource(R.string.checkout_order_info_payment_title),
            titleInfo = stringResource(R.string.checkout_order_info_payment_title_info),
            isDisabled = isDisabled
        )
    }
}
