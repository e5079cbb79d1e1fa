/*
 * Maps a popular-questions block to its entity, keeping the title and passing each item through
 * the item mapper.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.models.widgets.WidgetPopularQuestionsModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetPopularQuestionsEntity
import javax.inject.Inject

class WidgetPopularQuestionsMapper @Inject constructor(
    private val widgetPopularQuestionsItemMapper: WidgetPopularQuestionsItemMapper
) {

    /**
     * Null input returns null, and a null item list stays null. Null items are removed, so three
     * items with one null give two.
     */
    fun toEntity(content: WidgetPopularQuestionsModel?): WidgetPopularQuestionsEntity? =
        content?.let {
            WidgetPopularQuestionsEntity(
                title = it.title,
                items = it.items?.mapNotNull(widgetPopularQuestionsItemMapper::toEntity)
            )
        }

}
