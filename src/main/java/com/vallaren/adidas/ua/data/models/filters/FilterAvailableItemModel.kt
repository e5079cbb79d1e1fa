/*
 * Describes one available filter, pairing its view type and subtype with its selectable values and
 * a sort position.
 */
package com.vallaren.adidas.ua.data.models.filters

data class FilterAvailableItemModel(
	val name: String?,
	val title: String?,
	val viewType: FilterViewTypeModel?,
	val viewSubType: FilterViewSubTypeModel?,
	val values: List<FilterAvailableValueModel>?,
	val sortIndex: Int?
)
