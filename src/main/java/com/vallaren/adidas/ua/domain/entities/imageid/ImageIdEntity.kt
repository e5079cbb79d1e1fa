/*
 * Wraps a single nullable string id in an immutable data class.
 */
package com.vallaren.adidas.ua.domain.entities.imageid

data class ImageIdEntity(
    val id: String?
)
