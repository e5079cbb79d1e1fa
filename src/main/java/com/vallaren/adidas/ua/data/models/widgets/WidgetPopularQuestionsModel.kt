/*
 * Popular questions widget: a nullable title and a nullable list of question items.
 */
package com.vallaren.adidas.ua.data.models.widgets

data class WidgetPopularQuestionsModel(
    val title: String?,
    val items: List<WidgetPopularQuestionsItemModel>?,
)
