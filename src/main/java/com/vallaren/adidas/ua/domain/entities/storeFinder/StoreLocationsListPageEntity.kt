/*
 * Carries the paging numbers for a store list, and all four may be null.
 */
package com.vallaren.adidas.ua.domain.entities.storeFinder

data class StoreLocationsListPageEntity(
    val number: Int?,
    val size: Int?,
    val totalElements: Int?,
    val totalPages: Int?
)
