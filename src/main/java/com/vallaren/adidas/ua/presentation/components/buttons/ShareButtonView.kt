/*
 * Draws an image asset as a tappable share icon. The caller's modifier gets a click handler with
 * no ripple or other indication, and a tap passes the current text to onShare. The image, size and
 * content scale default to values from ShareButtonViewConstants.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

@Composable
fun ShareButtonView(
    modifier: Modifier = Modifier,
    text: String,
    onShare: (String) -> Unit,
    imageAsset: ImageAsset = ShareButtonViewConstants.imageAsset,
    size: DpSize = ShareButtonViewConstants.size,
    contentScale: ContentScale = ShareButtonViewConstants.contentScale,
) {
    // Remembered so the clickable keeps a single interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    // Sharing is skipped when there is no text to share
    val onClickAction = remember(text, onShare) {
        {
            if (text.isNotEmpty()) {
                onShare(text)
            }
        }
    }

    ImageAssetView(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onClickAction
        ),
        imageAsset = imageAsset,
        size = size,
        contentScale = contentScale
    )
}

@AppPreviews
@Composable
fun ShareButtonViewPreview() {
    // Because the text is empty here, taps in this preview do nothing.
    ShareButtonView(
        text = "",
        onShare = { },
        imageAsset = ImageAssets.share,
    )
}
