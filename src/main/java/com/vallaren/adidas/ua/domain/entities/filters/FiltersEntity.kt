/*
 * Groups applied filters, available filter groups and sorting options, each nullable, into one
 * container.
 */
package com.vallaren.adidas.ua.domain.entities.filters

data class FiltersEntity(
    val selected: List<FilterSelectedItemEntity>?,
    val available: FilterAvailableItemsEntity?,
    val sorting: List<FilterSortingItemEntity>?
)
