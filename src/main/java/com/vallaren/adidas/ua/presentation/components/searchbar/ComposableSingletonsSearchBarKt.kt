/*
 * Stores two composable lambdas as singleton properties, each drawing one image asset through
 * ImageAssetView with a bare Modifier: the search icon and the map icon.
 */
package com.vallaren.adidas.ua.presentation.components.searchbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.resources.ImageAssets

object ComposableSingletonsSearchBarKt {
    /**
     * A val holds a single lambda instance, so every reader of this property gets the same one.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ImageAssetView(
            modifier = Modifier,
            imageAsset = ImageAssets.search
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        ImageAssetView(
            modifier = Modifier,
            imageAsset = ImageAssets.map
        )
    }
}
