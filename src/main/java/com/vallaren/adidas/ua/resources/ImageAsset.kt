package com.vallaren.adidas.ua.resources

/**
 * drawable is an Android resource id; contentDescription serves as the image's accessibility text.
 */
data class ImageAsset(val drawable: Int, val contentDescription: String)
