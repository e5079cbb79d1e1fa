/*
 * Copies a popular-question item's title and link from its nullable model into a domain entity.
 */
package com.vallaren.adidas.ua.data.mappers.widgets

import com.vallaren.adidas.ua.data.models.widgets.WidgetPopularQuestionsItemModel
import com.vallaren.adidas.ua.domain.entities.widgets.WidgetPopularQuestionsItemEntity
import javax.inject.Inject

class WidgetPopularQuestionsItemMapper @Inject constructor() {

    /**
     * Null in gives null out, which lets the parent questions mapper drop that entry through
     * mapNotNull.
     */
    fun toEntity(content: WidgetPopularQuestionsItemModel?): WidgetPopularQuestionsItemEntity? =
        content?.let {
            WidgetPopularQuestionsItemEntity(
                title = it.title,
                link = it.link
            )
        }

}
