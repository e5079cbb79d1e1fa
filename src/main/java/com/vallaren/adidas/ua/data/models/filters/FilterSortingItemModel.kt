/*
 * Describes one sorting option with its id, title, url and a selected flag.
 */
package com.vallaren.adidas.ua.data.models.filters

data class FilterSortingItemModel(
	val id: Int?,
	val title: String?,
	val selected: Boolean?,
	val url: String?
)
