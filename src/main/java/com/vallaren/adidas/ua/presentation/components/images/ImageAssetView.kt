package com.vallaren.adidas.ua.presentation.components.images

import com.vallaren.adidas.ua.resources.ImageSizes

/**
 * Holds only the default image size, taken from ImageSizes.
 */
object ImageAssetView {
    val size = ImageSizes.defaultImageSize32
}
