/*
 * Wraps the list of available filters under a nullable data field.
 */
package com.vallaren.adidas.ua.data.models.filters

data class FilterAvailableItemsModel(
	val data: List<FilterAvailableItemModel>?
)
