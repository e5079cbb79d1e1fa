/*
 * Converts a list of USP header item models into domain entities in the same order, passing icons
 * to MediaMapper and links to LinkMapper.
 */
package com.vallaren.adidas.ua.data.mappers.uspHeader

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper
import com.vallaren.adidas.ua.data.mappers.media.MediaMapper
import com.vallaren.adidas.ua.data.models.uspHeader.USPHeaderItemModel
import com.vallaren.adidas.ua.domain.entities.uspHeader.USPHeaderItemEntity

import javax.inject.Inject

class USPHeaderItemMapper @Inject constructor(
    private val linkMapper: LinkMapper,
    private val mediaMapper: MediaMapper
) {
    /**
     * A null list yields null, and an empty list yields an empty list.
     */
    fun toEntity(content: List<USPHeaderItemModel>?) = content?.map { model ->
        model.run {
            // model.content is the item's own field, because inside run a bare content would
            // resolve to the list parameter. Null entries in links are dropped.
            USPHeaderItemEntity(
                id,
                title,
                model.content,
                icon?.let { mediaMapper.toEntity(it) },
                links?.mapNotNull { linkMapper.toEntity(it) }
            )
        }
    }
}
