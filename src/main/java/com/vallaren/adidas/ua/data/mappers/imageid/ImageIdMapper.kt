/*
 * Wraps an image id model's id in an ImageIdEntity; a null model maps to null rather than to an
 * entity.
 */
package com.vallaren.adidas.ua.data.mappers.imageid

import com.vallaren.adidas.ua.data.models.imageid.ImageIdModel
import com.vallaren.adidas.ua.domain.entities.imageid.ImageIdEntity
import javax.inject.Inject

class ImageIdMapper @Inject constructor() {
    fun toEntity(content: ImageIdModel?): ImageIdEntity? {
        return content?.let {
            ImageIdEntity(it.id)
        }
    }
}
