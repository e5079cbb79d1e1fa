/*
 * Holds one shared composable lambda that draws the search icon from
 * StoreFinderSearchScreenConstants with a plain Modifier.
 */
package com.vallaren.adidas.ua.presentation.screens.storeFinder.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

internal object ComposableSingletonsStoreFinderSearchScreenKt {
    /**
     * Exposed as a static field, so every caller shares one lambda instance.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = @Composable {
        ImageAssetView(
            modifier = Modifier,
            imageAsset = StoreFinderSearchScreenConstants.searchBarLeadingIcon
        )
    }
}
