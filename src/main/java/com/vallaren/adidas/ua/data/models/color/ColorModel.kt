/*
 * Mirrors ColorEntity's three nullable fields, typed with data-layer product image and URL models
 * instead.
 */
package com.vallaren.adidas.ua.data.models.color

import com.vallaren.adidas.ua.data.models.product.ProductItemImagesMainListModel
import com.vallaren.adidas.ua.data.models.product.URLModel

data class ColorModel(
    val id: Int?,
    val imagesMainList: ProductItemImagesMainListModel?,
    val url: URLModel?
)
