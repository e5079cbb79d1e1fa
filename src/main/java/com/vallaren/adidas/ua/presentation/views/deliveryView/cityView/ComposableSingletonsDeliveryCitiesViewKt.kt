/*
 * Holds a reusable composable lambda that draws the search icon from DeliveryCityViewConstants
 * with a plain Modifier.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.cityView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

internal val lambda_1: @Composable () -> Unit = {
    ImageAssetView(
        modifier = Modifier,
        imageAsset = DeliveryCityViewConstants.searchIcon
    )
}
