/*
 * Pairs a product's main and plp image ids, and either may be null.
 */
package com.vallaren.adidas.ua.domain.entities.product

import com.vallaren.adidas.ua.domain.entities.imageid.ImageIdEntity

data class ProductItemImagesMainListEntity(
    val main: ImageIdEntity?,
    val plp: ImageIdEntity?
)
