/*
 * Wraps a single nullable image id; data class gives value equality.
 */
package com.vallaren.adidas.ua.domain.entities.product

data class ImageListEntity(
    val id: String?
)
