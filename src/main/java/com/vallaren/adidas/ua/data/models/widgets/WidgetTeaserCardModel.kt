/*
 * Groups teaser card items under a title; both title and list may be null.
 */
package com.vallaren.adidas.ua.data.models.widgets

data class WidgetTeaserCardModel(
    val title: String?,
    val items: List<WidgetTeaserCardItemModel>?
)
