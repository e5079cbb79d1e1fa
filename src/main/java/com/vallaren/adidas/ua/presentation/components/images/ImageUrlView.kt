/*
 * Loads an image straight from a URL string with Coil's AsyncImage, with an optional colour filter
 * and content scale, and shows EmptyView when the string is null or empty. Its request builder
 * matches the one in ImageIdView.kt: the URL serves as both cache keys, with crossfade on.
 */
package com.vallaren.adidas.ua.presentation.components.images

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView

@Composable
fun ImageUrlView(
    modifier: Modifier,
    urlStr: String?,
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null
) {
    // isNullOrEmpty also smart-casts urlStr to a non-null String, which lets it go to
    // getImageRequest's String parameter.
    if (!urlStr.isNullOrEmpty()) {
        AsyncImage(
            getImageRequest(context = LocalContext.current, url = urlStr),
            contentDescription = "",
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter
        )
    } else {
        EmptyView()
    }
}

/**
 * Being private at file level, this copy does not clash with the same-named function in
 * ImageIdView.kt.
 */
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
fun ImageUrlViewPreview() {
    // An empty urlStr takes the else branch, so the preview shows EmptyView and makes no network
    // request.
    ImageUrlView(
        modifier = Modifier,
        urlStr = ""
    )
}
