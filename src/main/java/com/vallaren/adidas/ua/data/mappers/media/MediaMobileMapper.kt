/*
 * Copies a mobile media model's the1X and the2X values into a domain entity, returning null when
 * the model is null.
 */
package com.vallaren.adidas.ua.data.mappers.media

import com.vallaren.adidas.ua.data.models.media.MediaMobileModel
import com.vallaren.adidas.ua.domain.entities.media.MediaMobileEntity
import javax.inject.Inject

class MediaMobileMapper @Inject constructor(
) {
    fun toEntity(content: MediaMobileModel?): MediaMobileEntity? {
        return content?.let {
            MediaMobileEntity(
                the1X = it.the1X,
                the2X = it.the2X
            )
        }
    }
}
