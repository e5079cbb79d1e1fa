/*
 * Holds one available filter group: name, title, view type and subtype, selectable values and a
 * sort index, all nullable.
 */
package com.vallaren.adidas.ua.domain.entities.filters

data class FilterAvailableItemEntity(
    val name: String?,
    val title: String?,
    val viewType: FilterViewTypeEntity?,
    val viewSubType: FilterViewSubTypeEntity?,
    val values: List<FilterAvailableValueEntity>?,
    val sortIndex: Int?
)
