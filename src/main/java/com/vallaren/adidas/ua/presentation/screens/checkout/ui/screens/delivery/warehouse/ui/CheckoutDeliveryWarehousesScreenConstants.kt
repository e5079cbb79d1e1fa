/*
 * Holds the fixed colors, images, paddings and limits for the warehouse delivery screen in one
 * immutable object. Composables read these shared values instead of repeating literals.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.delivery.warehouse.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.dp

import com.vallaren.adidas.ua.resources.ColorAssets
import com.vallaren.adidas.ua.resources.ImageAssets

@Immutable
internal object CheckoutDeliveryWarehousesScreenConstants {
    val background = ColorAssets.adiWhite
    val mapImage = ImageAssets.map

    val paddingHorizontalBlock = 24.dp
    val paddingVerticalBlock = 20.dp

    val iconInfo = ImageAssets.exclamationMark
    val borderColor = ColorAssets.adiBlack
    val borderWidth = 1.dp
    /**
     * Gives 5 dp of padding left and right and 8 dp top and bottom inside the bordered info block.
     */
    val paddingInnerBlock = PaddingValues(horizontal = 5.dp, vertical = 8.dp)
    val paddingEndImage = 8.dp
    val titleLineLimit = 3

    val minWarehouses = 2
}
