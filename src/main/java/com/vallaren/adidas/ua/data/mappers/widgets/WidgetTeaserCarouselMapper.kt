/*
 * Maps a nullable teaser-carousel data model to a domain entity, passing title and description to
 * the text mapper, the link to the link mapper and each item to the item mapper.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.mappers.link.LinkMapper
import com.vallaren.adidas.ua.data.mappers.text.TextMapper
import com.vallaren.adidas.ua.data.models.widgets.WidgetTeaserCarouselModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCarouselEntity
import javax.inject.Inject

class WidgetTeaserCarouselMapper @Inject constructor(
    private val textMapper: TextMapper,
    private val widgetTeaserCarouselItemMapper: WidgetTeaserCarouselItemMapper,
    private val linkMapper: LinkMapper
) {

    fun toEntity(content: WidgetTeaserCarouselModel?): WidgetTeaserCarouselEntity? {
        return content?.let {
            // Null items stay null, not empty; items mapped to null are dropped and the rest keep
            // their order.
            WidgetTeaserCarouselEntity(
                title = textMapper.toEntity(it.title),
                description = textMapper.toEntity(it.description),
                link = linkMapper.toEntity(it.link),
                items = content.items?.mapNotNull { item ->
                    widgetTeaserCarouselItemMapper.toEntity(item)
                }
            )
        }
    }

}
