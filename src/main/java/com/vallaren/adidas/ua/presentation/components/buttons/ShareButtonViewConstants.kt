/*
 * Holds fixed defaults for a share button: the share image asset, its defaultImageSize32 size and
 * its content scale.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize

import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.ImageSizes

object ShareButtonViewConstants {
    val imageAsset: ImageAsset = ImageAssets.share
    val size: DpSize = ImageSizes.defaultImageSize32
    /**
     * Fit keeps the whole image visible inside the size, without cropping.
     */
    val contentScale: ContentScale = ContentScale.Fit
}
