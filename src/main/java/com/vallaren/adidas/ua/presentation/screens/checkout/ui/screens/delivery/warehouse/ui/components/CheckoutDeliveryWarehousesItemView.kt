/*
 * Draws one tappable warehouse entry as a padded row with the branch name above its address, and
 * reports a tap by passing the whole warehouse entity back to the caller. All sizes and colours
 * come from CheckoutDeliveryWarehousesItemViewConstants, and the only state kept is the remembered
 * interaction source.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseItemEntity
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * The onClick default is a no-op, so the row still takes taps when no handler is given, but they
 * do nothing.
 */
@Composable
fun CheckoutDeliveryWarehousesItemView(
    modifier: Modifier = Modifier,
    warehouse: WarehouseItemEntity,
    onClick: (WarehouseItemEntity) -> Unit = {}
) {
    // Clickable is applied before the padding, so the tappable area includes the padding around
    // the text.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier
            // Clicks without a ripple indication
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = { onClick(warehouse) })
            .padding(horizontal = CheckoutDeliveryWarehousesItemViewConstants.paddingHorizontal)
            .padding(vertical = CheckoutDeliveryWarehousesItemViewConstants.paddingVertical)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The branch name uses the default text colour, so it stands out above the grey
            // address.
            TextRegularView(text = warehouse.branch, fontSize = CheckoutDeliveryWarehousesItemViewConstants.textSize14)
            // The top padding is the only gap between branch and address.
            TextRegularView(
                modifier = Modifier.padding(top = CheckoutDeliveryWarehousesItemViewConstants.spacer),
                text = warehouse.address,
                fontSize = CheckoutDeliveryWarehousesItemViewConstants.textSize14,
                color = CheckoutDeliveryWarehousesItemViewConstants.darkGreyColor
            )
        }
    }
}
