/*
 * Turns a media id into an image source through MediaHelper, then loads it with Coil's AsyncImage,
 * or shows EmptyView when no source comes back. The request builder uses the resolved URL as both
 * the disk and the memory cache key and turns on crossfade, so a repeated URL can be served from
 * cache.
 */
package com.vallaren.adidas.ua.presentation.components.images

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.support.helpers.MediaHelper

/**
 * Displays image from a network, where image uri is built from imageId
 *
 * @param modifier - ui modifier
 * @param imageId - network media id
 * @param size - requested image size
 *
 */
@Composable
fun ImageIdView(
    modifier: Modifier,
    imageId: String?,
    size: Int,
    contentScale: ContentScale = ContentScale.Crop
) {
    // This result chooses the branch below: an empty string shows EmptyView and sends no image
    // request.
    val imageSrc = MediaHelper.getMediaSrc(imageId = imageId, size = size)
    if (imageSrc.isNotEmpty()) {
        AsyncImage(
            getImageRequest(context = LocalContext.current, imageSrc),
            contentDescription = "",
            modifier = modifier,
            contentScale = contentScale
        )
    } else {
        EmptyView()
    }
}

private fun getImageRequest(context: Context, url: String): ImageRequest {
    return ImageRequest.Builder(context)
        .data(url)
        .diskCacheKey(url)
        .memoryCacheKey(url)
        .crossfade(true)
        .build()
}

@Preview
@Composable
fun ImageIdViewPreview() {
    // Called with a literal id and size 100, so the preview shows whatever source MediaHelper
    // builds from those two values.
    ImageIdView(
        modifier = Modifier,
        imageId = "imageId",
        size = 100
    )
}
