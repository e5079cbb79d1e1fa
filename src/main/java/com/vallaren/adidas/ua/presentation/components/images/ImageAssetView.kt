/*
 * Shows a drawable resource as an Image with an explicit width and height, or shows an EmptyView
 * when the asset has no positive resource id. An object with the same name supplies the default
 * size, so callers can omit it. Scaling defaults to Fit, and no colour filter is applied unless
 * the caller passes one.
 */
package com.vallaren.adidas.ua.presentation.components.images

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageSizes

/**
 * ImageAssetView.size in the function's parameter list resolves to this object, and it gives the
 * default for that size parameter.
 */
object ImageAssetView {
    val size = ImageSizes.defaultImageSize32
}

@Composable
fun ImageAssetView(
    modifier: Modifier,
    imageAsset: ImageAsset,
    size: DpSize = ImageAssetView.size,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null
) {
    // Only a positive resource id is passed to painterResource. A zero or negative id falls back
    // to EmptyView and is never looked up.
    if (imageAsset.drawable > 0) {
        Image(
            painterResource(imageAsset.drawable),
            contentDescription = imageAsset.contentDescription,
            modifier = modifier
                .width(size.width)
                .height(size.height),
            contentScale = contentScale,
            colorFilter = colorFilter
        )
    } else {
        EmptyView()
    }
}

@Preview
@Composable
fun ImageAssetViewPreview() {
    ImageAssetView(
        modifier = Modifier,
        imageAsset = ImageAsset(R.drawable.arrow_right, "")
    )
}
