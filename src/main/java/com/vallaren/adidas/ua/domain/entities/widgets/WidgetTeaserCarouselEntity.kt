/*
 * Teaser carousel whose title and description are TextEntity rather than plain strings, with an
 * optional link and an optional item list.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

import com.vallaren.adidas.ua.domain.entities.link.LinkEntity
import com.vallaren.adidas.ua.domain.entities.text.TextEntity

data class WidgetTeaserCarouselEntity(
    val title: TextEntity?,
    val description: TextEntity?,
    val link: LinkEntity?,
    val items: List<WidgetTeaserCarouselItemEntity>?
)
