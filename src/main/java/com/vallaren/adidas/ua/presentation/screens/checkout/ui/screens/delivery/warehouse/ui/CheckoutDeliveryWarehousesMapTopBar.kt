/*
 * Draws the header of the warehouse map: a full-width row with a title that takes the free width
 * and a close icon that calls onBack. The title depends on the view model's delivery UUID. When it
 * equals the constant delivery ID, the warehouse title is shown in uppercase. Any other UUID gets
 * the map view title as written.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.CheckoutDeliveryWarehousesViewModel
import com.vallaren.adidas.ua.support.Constants

@Composable
internal fun CheckoutDeliveryWarehousesMapTopBar(
    viewModel: CheckoutDeliveryWarehousesViewModel,
    modifier: Modifier,
    onBack: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CheckoutDeliveryWarehousesMapScreenConstants.titleHorizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // This check runs again on each recomposition. Both strings come from resources, so they
        // follow the current locale, and only the first one is uppercased.
        val titlePushUpVendor =
            if (viewModel.deliveryUUID == Constants.adiDeliveryUUID)
                stringResource(R.string.checkout_adidas_warehouse_view_title).uppercase()
            else
                stringResource(R.string.checkout_warehouse_map_view_title)

        // The modifier passed in is applied only to the title, not to the row. Weight comes from
        // the row scope and lets the title fill the width the icon leaves, while maxLines limits
        // wrapping.
        Text(
            modifier = modifier
                .padding(horizontal = CheckoutDeliveryWarehousesMapScreenConstants.paddingHorizontal)
                .weight(CheckoutDeliveryWarehousesMapScreenConstants.titleWeight),
            text = titlePushUpVendor,
            fontSize = CheckoutDeliveryWarehousesMapScreenConstants.sizeFont,
            fontFamily = CheckoutDeliveryWarehousesMapScreenConstants.fontTitle,
            maxLines = CheckoutDeliveryWarehousesMapScreenConstants.maxLines,
        )

        // The icon has a fixed width and reacts to taps over its whole area; a tap only calls
        // onBack and leaves the view model unchanged.
        ImageAssetView(
            modifier = Modifier
                .width(CheckoutDeliveryWarehousesMapScreenConstants.crossSize)
                .clickable { onBack() },
            imageAsset = CheckoutDeliveryWarehousesMapScreenConstants.titleIcon
        )
    }
}
