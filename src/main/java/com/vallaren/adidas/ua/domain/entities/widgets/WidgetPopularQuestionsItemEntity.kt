/*
 * One popular-question entry holding a title and a link string, both nullable.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

data class WidgetPopularQuestionsItemEntity(
    val title: String?,
    val link: String?
)
