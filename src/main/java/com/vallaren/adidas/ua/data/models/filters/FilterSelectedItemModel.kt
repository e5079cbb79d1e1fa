/*
 * Identifies one selected filter value by id, title and url, all nullable.
 */
package com.vallaren.adidas.ua.data.models.filters

data class FilterSelectedItemModel(
	val id: Int?,
	val title: String?,
	val url: String?
)
