/*
 * Renders the delivery part of checkout. When the pre-order lacks a delivery address or a
 * receiver, it shows a placeholder prompt with a title and hint text. Otherwise it lists the
 * receiver and address details. Both branches make the whole view clickable with no press ripple
 * and pass taps to onClick.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.deliveryInfo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.orderInfo.NotSelectedOrderInfoView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.components.orderInfo.SelectedOrderInfoView

@Composable
fun DeliveryView(modifier: Modifier = Modifier, preOrder: PreOrderEntity?, onClick: () -> Unit = {}) {

    // The address and receiver are remembered per delivery value, so a later preOrder passed
    // to this call is picked up while the composable stays in the composition.
    val address = remember(preOrder?.deliveryAddress) { mutableStateOf(preOrder?.deliveryAddress) }
    val receiver = remember(preOrder?.deliveryReceiver) { mutableStateOf(preOrder?.deliveryReceiver) }

    // A null preOrder makes both values null, so it also shows the placeholder. Details appear
    // only when address and receiver are both present.
    if (address.value == null || receiver.value == null) {
        NotSelectedOrderInfoView(
            modifier = modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
            title = stringResource(id = R.string.checkout_order_info_delivery_title),
            titleInfo = stringResource(id = R.string.checkout_order_info_delivery_title_info)
        )
    } else {
        // Each pair's Boolean goes to SelectedOrderInfoView together with its text: true for the
        // two receiver name lines, false for street or warehouse, city and phone. The text is
        // nullable because each value is read through a safe call.
        val titles = listOf(
            true to receiver.value?.fullOrderName(),
            true to receiver.value?.middleName,
            // Street address when a street is set, otherwise the warehouse
            false to (if (!address.value?.streetId.isNullOrEmpty()) address.value?.fullStreet() else address.value?.warehouseTitle),
            false to address.value?.cityTitle,
            false to receiver.value?.phoneNumber
        )
        SelectedOrderInfoView(
            modifier = modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
            title = stringResource(R.string.checkout_order_info_delivery_title),
            titleInfoList = titles
        )
    }
}
