/*
 * Maps a teaser card model to its entity, keeping the title and mapping each item through the
 * teaser card item mapper.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.models.widgets.WidgetTeaserCardModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetTeaserCardEntity
import javax.inject.Inject

class WidgetTeaserCardMapper @Inject constructor(
    private val widgetTeaserCardItemMapper: WidgetTeaserCardItemMapper
) {

    /**
     * Null input gives null, and a null items list stays null. Items mapped to null are removed.
     */
    fun toEntity(content: WidgetTeaserCardModel?): WidgetTeaserCardEntity? =
        content?.let {

            WidgetTeaserCardEntity(
                title = it.title,
                items = it.items?.mapNotNull(widgetTeaserCardItemMapper::toEntity)
            )
        }

}
