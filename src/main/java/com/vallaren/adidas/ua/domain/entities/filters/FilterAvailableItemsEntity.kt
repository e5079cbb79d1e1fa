/*
 * Wraps a nullable list of available filter groups in one data field.
 */
package com.vallaren.adidas.ua.domain.entities.filters

data class FilterAvailableItemsEntity(
    val data: List<FilterAvailableItemEntity>?
)
