/*
 * Describes one sorting option with a nullable id, title, selected flag and url.
 */
package com.vallaren.adidas.ua.domain.entities.filters

data class FilterSortingItemEntity(
    val id: Int?,
    val title: String?,
    val selected: Boolean?,
    val url: String?
)
