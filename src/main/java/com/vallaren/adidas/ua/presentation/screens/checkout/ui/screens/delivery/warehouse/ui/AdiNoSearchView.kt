/*
 * Static notice row: an info icon followed by a fixed text string, inside a border. It takes no
 * arguments and holds no state, so it always looks the same; only the string resource and the
 * constants object decide its look.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.texts.TextRegularView

/**
 * Bordered notice with an info icon, shown above the warehouse list when the own delivery has few
 * pick-up points.
 */
@Composable
internal fun AdiNoSearchView() {
    // Modifier order matters. The first padding spaces the border away from its surroundings. The
    // border is then drawn around what remains, and the second padding keeps the icon and text off
    // the border. Swapping the paddings would draw the border at the outer edge instead.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = CheckoutDeliveryWarehousesScreenConstants.paddingHorizontalBlock,
                vertical = CheckoutDeliveryWarehousesScreenConstants.paddingVerticalBlock
            )
            .border(
                CheckoutDeliveryWarehousesScreenConstants.borderWidth,
                CheckoutDeliveryWarehousesScreenConstants.borderColor
            )
            .padding(CheckoutDeliveryWarehousesScreenConstants.paddingInnerBlock),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The end padding separates the icon from the text that follows it in the row.
        ImageAssetView(
            modifier = Modifier.padding(end = CheckoutDeliveryWarehousesScreenConstants.paddingEndImage),
            imageAsset = CheckoutDeliveryWarehousesScreenConstants.iconInfo
        )
        // The text takes the width left after the icon and is cut off after titleLineLimit lines.
        TextRegularView(
            text = stringResource(R.string.delivery_adidas_warehouse_notice),
            maxLines = CheckoutDeliveryWarehousesScreenConstants.titleLineLimit
        )
    }
}
