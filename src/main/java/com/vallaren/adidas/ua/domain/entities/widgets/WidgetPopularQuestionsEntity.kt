/*
 * A titled list of popular-question items, where both the title and the list may be null.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

data class WidgetPopularQuestionsEntity(
    val title: String?,
    val items: List<WidgetPopularQuestionsItemEntity>?
)
