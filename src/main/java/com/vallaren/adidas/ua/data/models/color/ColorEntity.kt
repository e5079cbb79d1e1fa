/*
 * Pairs a color id with its main image list and URL, typed with domain entities; all nullable.
 */
package com.vallaren.adidas.ua.data.models.color

import com.vallaren.adidas.ua.domain.entities.product.ProductItemImagesMainListEntity
import com.vallaren.adidas.ua.domain.entities.product.URLEntity

data class ColorEntity(
    val id: Int?,
    val imagesMainList: ProductItemImagesMainListEntity?,
    val url: URLEntity?
)
