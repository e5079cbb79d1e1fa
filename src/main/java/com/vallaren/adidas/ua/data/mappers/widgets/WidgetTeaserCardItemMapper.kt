/*
 * Builds a teaser card item entity. Title and subtitle are copied, the media goes to the media
 * mapper, and the link goes to the link mapper.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper
import com.vallaren.adidas.ua.data.mappers.media.MediaMapper
import com.vallaren.adidas.ua.data.models.widgets.WidgetTeaserCardItemModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCardItemEntity
import javax.inject.Inject

class WidgetTeaserCardItemMapper @Inject constructor(
    private val mediaMapper: MediaMapper,
    private val linkMapper: LinkMapper
) {

    /**
     * A null model returns null, so the card mapper drops it. Media and link are passed on even
     * when null, and what comes back depends on those mappers.
     */
    fun toEntity(content: WidgetTeaserCardItemModel?): WidgetTeaserCardItemEntity? =
        content?.let {
            WidgetTeaserCardItemEntity(
                title = it.title,
                subtitle = it.subtitle,
                media = mediaMapper.toEntity(it.media),
                link = linkMapper.toEntity(it.link)
            )
        }

}
