/*
 * Copies paging metadata (page number, page size, total element count and total page count) from
 * the model into a domain entity; null maps to null.
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder

import com.vallaren.adidas.ua.data.models.storeFinder.StoreLocationsListPageModel
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListPageEntity

import javax.inject.Inject

class StoreLocationsListPageMapper @Inject constructor() {
    fun toEntity(content: StoreLocationsListPageModel?) = content?.run {
        StoreLocationsListPageEntity(number, size, totalElements, totalPages)
    }
}
