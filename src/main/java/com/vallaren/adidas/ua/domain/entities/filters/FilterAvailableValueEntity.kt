/*
 * Describes one selectable filter value: id, title, url, selected flag, count and optional extra.
 */
package com.vallaren.adidas.ua.domain.entities.filters

data class FilterAvailableValueEntity(
    val id: Int?,
    val title: String?,
    val url: String?,
    val selected: Boolean?,
    val count: Int?,
    val extra: FilterExtraColorEntity?
)
