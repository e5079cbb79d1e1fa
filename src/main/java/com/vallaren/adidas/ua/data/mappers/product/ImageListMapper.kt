/*
 * Maps an image-list model to its domain entity by copying only the id.
 */
package com.vallaren.adidas.ua.data.mappers.product

import com.vallaren.adidas.ua.data.models.product.ImageListModel
import com.vallaren.adidas.ua.domain.entities.product.ImageListEntity

import javax.inject.Inject

class ImageListMapper @Inject constructor() {

    /**
     * A null model returns null; the product mapper then drops it from the full image list.
     */
    fun toEntity(content: ImageListModel?) =
        content?.let {
            ImageListEntity(
                id = it.id
            )
        }

}
