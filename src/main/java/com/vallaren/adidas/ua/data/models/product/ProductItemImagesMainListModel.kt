/*
 * Pairs two nullable ImageIdModel references, main and plp, compared by value.
 */
package com.vallaren.adidas.ua.data.models.product

import com.vallaren.adidas.ua.data.models.imageid.ImageIdModel

data class ProductItemImagesMainListModel(
    val main: ImageIdModel?,
    val plp: ImageIdModel?
)
