/*
 * Chooses which background to draw from the media entity's app source type. Video entries go to
 * VideoUrlView, with the image used as its cover. Image entries go to ImageUrlView. Anything else,
 * including a null entity or a null type, draws EmptyView.
 */
package com.vallaren.adidas.ua.presentation.views.mediaBackgroundView

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.vallaren.adidas.ua.domain.entities.media.MediaEntity
import com.vallaren.adidas.ua.domain.entities.media.MediaType
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.images.ImageUrlView
import com.vallaren.adidas.ua.presentation.components.video.VideoUrlView

@Composable
fun MediaBackgroundView(
    modifier: Modifier,
    mediaEntity: MediaEntity?,
    contentScale: ContentScale = ContentScale.Crop,
    isScrollInProgress: Boolean = false //for video only
){
    // The chain uses safe calls, so a null at any link gives a null type and lands in the else
    // branch.
    when(mediaEntity?.src?.app?.type) {
        MediaType.video -> {
            VideoUrlView(
                modifier = modifier,
                urlStr = mediaEntity?.src?.app?.video,
                coverStr = mediaEntity?.src?.app?.image,
                isScrollInProgress = isScrollInProgress
            )
        }
        // contentScale reaches only this image branch, just as isScrollInProgress reaches only the
        // video branch.
        MediaType.image -> {
            ImageUrlView(
                modifier = modifier,
                urlStr = mediaEntity?.src?.app?.image,
                contentScale = contentScale
            )
        }
        else -> {
            EmptyView()
        }
    }
}
