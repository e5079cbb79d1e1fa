/*
 * Groups the selected filters, the available filter options and the sorting choices, and any of
 * them may be null.
 */
package com.vallaren.adidas.ua.data.models.filters

data class FiltersModel(
    val selected: List<FilterSelectedItemModel>?,
    val available: FilterAvailableItemsModel?,
    val sorting: List<FilterSortingItemModel>?,
)
