/*
 * Copies an app media model's image, video and type fields into a domain entity unchanged, or
 * returns null for a null model.
 */
package com.vallaren.adidas.ua.data.mappers.media

import com.vallaren.adidas.ua.data.models.media.MediaAppModel
import com.vallaren.adidas.ua.domain.entities.media.MediaAppEntity
import javax.inject.Inject

class MediaAppMapper @Inject constructor(
) {
    fun toEntity(content: MediaAppModel?): MediaAppEntity? {
        return content?.let {
            MediaAppEntity(
                image = it.image,
                video = it.video,
                type = it.type
            )
        }
    }
}
