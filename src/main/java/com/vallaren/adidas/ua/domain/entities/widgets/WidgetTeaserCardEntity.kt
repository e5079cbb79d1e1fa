/*
 * Pairs an optional title with an optional list of teaser card items.
 */
package com.vallaren.adidas.ua.domain.entities.widgets

data class WidgetTeaserCardEntity(
    val title: String?,
    val items: List<WidgetTeaserCardItemEntity>?
)
