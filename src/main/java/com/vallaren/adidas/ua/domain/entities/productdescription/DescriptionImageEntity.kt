/*
 * Holds the optional id of an image attached to a product description.
 */
package com.vallaren.adidas.ua.domain.entities.productdescription

data class DescriptionImageEntity(
    val id: String?
)
