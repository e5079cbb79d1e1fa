/*
 * Draws a fixed-size colored panel with a centered trash icon and calls the caller's delete
 * callback when the panel is tapped. Its size, color and image all come from
 * WishlistDeleteActionViewConstants, and a preview renders it with a callback that does nothing.
 */
package com.vallaren.adidas.ua.presentation.screens.wishlist.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView

@Composable
internal fun WishlistDeleteActionView(
    modifier: Modifier = Modifier,
    onDelete: () -> Unit
) {
    // The caller's modifier comes first in the chain, followed by the 96 by 156 dp size, the
    // background and the click handler, so the whole colored area is the tap target.
    Box(
        modifier = modifier
            .width(WishlistDeleteActionViewConstants.widthAction)
            .height(WishlistDeleteActionViewConstants.heightAction)
            .background(WishlistDeleteActionViewConstants.colorAction)
            .clickable(onClick = onDelete),
        contentAlignment = Alignment.Center
    ) {
        // A fresh Modifier is used here instead of the caller's, so the outer modifier cannot
        // change the 32 by 32 dp icon.
        ImageAssetView(
            modifier = Modifier.size(WishlistDeleteActionViewConstants.sizeIcon),
            imageAsset = WishlistDeleteActionViewConstants.imageAction,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun WishlistDeleteActionViewPreview() {
    WishlistDeleteActionView(onDelete = { })
}
