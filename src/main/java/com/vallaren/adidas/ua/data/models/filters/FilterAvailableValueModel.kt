/*
 * Describes one selectable filter value; extra is mutable, unlike the other fields.
 */
package com.vallaren.adidas.ua.data.models.filters

data class FilterAvailableValueModel(
	val id: Int?,
	val title: String?,
	val url: String?,
	val selected: Boolean?,
	val count: Int?,
	var extra: FilterExtraColorModel?
)
