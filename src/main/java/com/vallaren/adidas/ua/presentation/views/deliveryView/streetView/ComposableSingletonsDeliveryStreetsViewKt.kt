/*
 * Keeps one shared composable lambda that draws DeliveryStreetViewConstants.searchIcon through
 * ImageAssetView with a plain Modifier, so the same instance is reused on every recomposition.
 */
package com.vallaren.adidas.ua.presentation.views.deliveryView.streetView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

internal object ComposableSingletonsDeliveryStreetsViewKt {

    // Search icon shown in the street search field
    val lambda1: @Composable () -> Unit = {
        ImageAssetView(Modifier, DeliveryStreetViewConstants.searchIcon)
    }
}
