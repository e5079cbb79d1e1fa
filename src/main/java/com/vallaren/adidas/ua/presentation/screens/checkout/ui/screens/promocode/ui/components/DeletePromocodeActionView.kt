/*
 * Draws a fixed-size clickable box that fills with a constant colour, centres an icon, and calls
 * onDelete when tapped. All sizes, the fill and the icon come from
 * DeletePromocodeActionViewConstants, and the preview wrapper renders it with a no-op callback.
 */
package com.vallaren.adidas.ua.presentation.screens.checkout.ui.screens.promocode.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

@Composable
fun DeletePromocodeActionView(
    modifier: Modifier = Modifier,
    onDelete: () -> Unit
) {
    // The caller's modifier goes first, so the constant width and height are chained after it and
    // give a 96 by 80 dp box. The whole box, not just the icon, takes the click.
    Box(
        modifier = modifier.width(DeletePromocodeActionViewConstants.widthAction)
            .height(DeletePromocodeActionViewConstants.heightAction)
            .background(DeletePromocodeActionViewConstants.colorAction)
            .clickable {
                onDelete()
            },
        contentAlignment = Alignment.Center
    ) {
        // The icon gets a fresh Modifier rather than the caller's, is 32 by 32 dp, and is centred
        // by the Box's contentAlignment.
        ImageAssetView(
            modifier = Modifier
                .size(DeletePromocodeActionViewConstants.sizeIcon),
            imageAsset = DeletePromocodeActionViewConstants.imageAction
        )
    }
}

@Composable
fun DeletePromocodeActionViewPreview() {
    DeletePromocodeActionView(
        modifier = Modifier,
        onDelete = {}
    )
}
