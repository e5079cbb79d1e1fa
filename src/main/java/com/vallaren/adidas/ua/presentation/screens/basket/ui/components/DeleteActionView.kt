/*
 * Draws a fixed-size, colored box that can be tapped and centers an icon inside it. Tapping
 * anywhere on the box calls the caller's onDelete callback. Width, height, color, icon size and
 * image all come from DeleteActionViewConstants, so the look is set in one place.
 */
package com.vallaren.adidas.ua.presentation.screens.basket.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

@Composable
fun DeleteActionView(modifier: Modifier = Modifier, onDelete: () -> Unit) {
    // The caller's modifier comes first, and the size, background and click handling are chained
    // after it. Because clickable is on the Box, the whole area reacts to taps, not just the icon.
    Box(
        modifier = modifier
            .width(DeleteActionViewConstants.widthAction)
            .height(DeleteActionViewConstants.heightAction)
            .background(color = DeleteActionViewConstants.colorAction)
            .clickable { onDelete() },
        contentAlignment = Alignment.Center,
    ) {
        // The icon starts from a fresh Modifier so that the caller's modifier is not applied a
        // second time.
        ImageAssetView(
            modifier = Modifier.size(DeleteActionViewConstants.sizeIcon),
            imageAsset = DeleteActionViewConstants.imageAction)
    }
}


@PreviewLightDark()
@Composable
fun DeleteActionViewPreview() {
    // The empty lambda lets the preview render without any delete behavior.
    DeleteActionView(onDelete = {})
}
