/*
 * Draws the filters header's cross icon at the 32 by 32 dp size from FiltersHeaderViewConstants,
 * with no modifier of its own.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

@Composable
fun FiltersHeaderViewCrossIcon() {
    ImageAssetView(
        modifier = Modifier,
        imageAsset = FiltersHeaderViewConstants.imageCross,
        size = FiltersHeaderViewConstants.sizeCloseButton,
    )
}
