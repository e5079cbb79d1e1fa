/*
 * Pairs an image source with an index the adapter stores as the root's tag.
 */
package com.vallaren.adidas.ua.presentation.components.imagesListLoop

internal data class ImageItemWrapper(
    val index: Int,
    val data: String,
)
