/*
 * Builds a media source entity by sending its mobile part to MediaMobileMapper and its app part to
 * MediaAppMapper; MediaMapper calls this for its src field.
 */
package com.vallaren.adidas.ua.data.mappers.media

import com.vallaren.adidas.ua.data.models.media.MediaSrcModel
import com.vallaren.adidas.ua.domain.entities.media.MediaSrcEntity
import javax.inject.Inject

class MediaSrcMapper @Inject constructor(
    private val mediaMobileMapper: MediaMobileMapper,
    private val mediaAppMapper: MediaAppMapper
) {

    fun toEntity(content: MediaSrcModel?): MediaSrcEntity? {
        return content?.let { model ->
            MediaSrcEntity(
                mobile = model.mobile?.let { mobileModel ->
                    mediaMobileMapper.toEntity(mobileModel)
                },
                app = model.app?.let { appModel ->
                    mediaAppMapper.toEntity(appModel)
                }
            )
        }
    }
}
