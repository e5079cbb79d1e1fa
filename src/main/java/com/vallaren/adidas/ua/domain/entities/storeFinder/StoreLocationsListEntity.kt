/*
 * Pairs one page of store locations with its paging metadata, and both may be null.
 */
package com.vallaren.adidas.ua.domain.entities.storeFinder

data class StoreLocationsListEntity(
    val content: List<StoreLocationEntity>?,
    val page: StoreLocationsListPageEntity?
)
