/*
 * Builds a teaser carousel item entity. Title and subtitle are copied, the image goes to the media
 * mapper, and the link goes to the link mapper.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper
import com.vallaren.adidas.ua.data.mappers.media.MediaMapper
import com.vallaren.adidas.ua.data.models.widgets.WidgetTeaserCarouselItemModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCarouselItemEntity
import javax.inject.Inject

class WidgetTeaserCarouselItemMapper @Inject constructor(
    private val mediaMapper: MediaMapper,
    private val linkMapper: LinkMapper
) {

    /**
     * Returns null for a null model. Unlike the teaser card item, the picture field is named image
     * on both model and entity, so the media mapper receives it.image.
     */
    fun toEntity(content: WidgetTeaserCarouselItemModel?): WidgetTeaserCarouselItemEntity? =
        content?.let {
            WidgetTeaserCarouselItemEntity(
                title = it.title,
                subtitle = it.subtitle,
                image = mediaMapper.toEntity(it.image),
                link = linkMapper.toEntity(it.link)
            )
        }

}
