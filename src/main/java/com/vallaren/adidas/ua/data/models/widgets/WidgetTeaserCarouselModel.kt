/*
 * Teaser carousel with TextModel title and description, an optional link and a nullable list of
 * carousel entries.
 */
package com.vallaren.adidas.ua.data.models.widgets

import com.vallaren.adidas.ua.data.models.link.LinkModel
import com.vallaren.adidas.ua.data.models.text.TextModel

data class WidgetTeaserCarouselModel(
    val title: TextModel?,
    val description: TextModel?,
    val link: LinkModel?,
    val items: List<WidgetTeaserCarouselItemModel>?
)
