/*
 * Holds the default selected and unselected heart images, and the image size that WishListButton
 * always draws at.
 */
package com.vallaren.adidas.ua.presentation.components.buttons

import com.vallaren.adidas.ua.resources.ImageAssets
import com.vallaren.adidas.ua.resources.ImageSizes

object WishListButtonConstants {
    val heartSelect = ImageAssets.heartSelect
    val heartUnselect = ImageAssets.heartUnselect
    val imageSize = ImageSizes.defaultImageSize32
}
