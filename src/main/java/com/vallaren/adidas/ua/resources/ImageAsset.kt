package com.vallaren.adidas.ua.resources

/**
 * resId is an Android resource id; description serves as the image's accessibility text.
 */
data class ImageAsset(val resId : Int, val description: String)
