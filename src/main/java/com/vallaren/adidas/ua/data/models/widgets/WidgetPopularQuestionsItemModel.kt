/*
 * One popular question entry: a nullable title and link.
 */
package com.vallaren.adidas.ua.data.models.widgets

data class WidgetPopularQuestionsItemModel(
    val title: String?,
    val link: String?,
)
