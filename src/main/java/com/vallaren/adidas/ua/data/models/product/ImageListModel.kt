/*
 * Wraps a single nullable image id string; the data class compares instances by value.
 */
package com.vallaren.adidas.ua.data.models.product

data class ImageListModel(
    val id: String?
)
