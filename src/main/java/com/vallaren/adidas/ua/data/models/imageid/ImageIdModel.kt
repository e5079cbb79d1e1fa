/*
 * Wraps a single nullable string id, and data class equality compares only that id.
 */
package com.vallaren.adidas.ua.data.models.imageid

data class ImageIdModel(
    val id: String?
)
