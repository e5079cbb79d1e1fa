/*
 * Shows a list of image strings as a full-screen dialog gallery, with a vertical position
 * indicator and a close icon placed over it. The scrolling list reports its index through
 * onChangeScroll into local state, and the indicator reads that state back as selectedIndex, so
 * the two move together. A dismiss request on the dialog and a tap on the close icon both call
 * onClose. The dialog stays on screen while it is composed, so the caller has to stop composing it
 * to close it.
 */
package com.vallaren.adidas.ua.presentation.views.pdpView.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.imagesListLoop.ImagesListLoop
import com.vallaren.adidas.ua.presentation.components.verticalIndicatorView.VerticalIndicatorView

/**
 * PDP gallery view
 * @param modifier Modifier
 * @param imagesFullList List of images
 * @param currentItem Current item
 * @param onClose Close callback
 */
@Composable
fun PDPGalleryView(
    modifier: Modifier = Modifier,
    imagesFullList: List<String>,
    currentItem: Int,
    onClose: () -> Unit
) {
    // usePlatformDefaultWidth is off, so the dialog window is not held to the platform's default
    // width and the scaffold below can fill the screen.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Holds the index the list last reported; it starts at 0, changes only through
        // onChangeScroll, and starts again from 0 each time the dialog leaves composition and is
        // shown again.
        var galleryIndicatorIndex: Int by remember {
            mutableStateOf(0)
        }
        Scaffold(modifier = modifier
            .fillMaxSize()
            .background(PDPGalleryViewConstants.backgroundColor)) {
            // Children stack in order, so the indicator and the close icon are drawn over the
            // image list.
            Box(
                modifier = Modifier.background(color = PDPGalleryViewConstants.backgroundColor),
                contentAlignment = Alignment.TopStart,

            ) {
                // Zoom is on here, and taps on images do nothing because onClick is empty.
                ImagesListLoop(
                    modifier = Modifier,
                    listOfImages = imagesFullList,
                    enabledZoom = true,
                    indexImage = currentItem,
                    onChangeScroll = {
                        galleryIndicatorIndex = it
                    },
                    onClick = { }
                )
                VerticalIndicatorView(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .align(Alignment.CenterEnd),
                    countItems = imagesFullList.size,
                    selectedIndex = galleryIndicatorIndex,
                )
                val source = remember { MutableInteractionSource() }
                // Padding comes before the size and clickable modifiers, so the icon sits inset
                // from the top-end corner and only its 32 by 32 dp area takes taps; indication
                // null removes the press effect.
                ImageAssetView(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = PDPGalleryViewConstants.paddingIconClose)
                        .padding(end = PDPGalleryViewConstants.paddingIconClose)
                        .width(PDPGalleryViewConstants.sizeIconClose.width)
                        .height(PDPGalleryViewConstants.sizeIconClose.height)
                        .clickable(
                            interactionSource = source,
                            indication = null,
                            onClick = { onClose() }
                        ),
                    imageAsset = PDPGalleryViewConstants.iconClose
                )
            }
        }
    }
}
