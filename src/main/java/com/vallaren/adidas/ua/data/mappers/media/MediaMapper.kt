/*
 * Maps a media model to its entity by passing the src field to MediaSrcMapper; a null model yields
 * null, and a null src yields an entity with null src.
 */
package com.vallaren.adidas.ua.data.mappers.media

import com.vallaren.adidas.ua.data.models.media.MediaModel
import com.vallaren.adidas.ua.domain.entities.media.MediaEntity
import javax.inject.Inject

class MediaMapper @Inject constructor(
    private val mediaSrcMapper: MediaSrcMapper
) {

    fun toEntity(content: MediaModel?): MediaEntity? {
        return content?.let { model ->
            MediaEntity(
                src = mediaSrcMapper.toEntity(model.src)
            )
        }
    }
}
