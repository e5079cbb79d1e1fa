/*
 * Maps a paged store list model to a domain entity: each store goes through StoreLocationMapper
 * and the page metadata through StoreLocationsListPageMapper; null input yields null.
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder

import com.vallaren.adidas.ua.data.models.storeFinder.StoreLocationsListModel
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListEntity

import javax.inject.Inject

class StoreLocationsListMapper @Inject constructor(
    private val storeLocationMapper: StoreLocationMapper,
    private val storeLocationsListPageMapper: StoreLocationsListPageMapper
) {
    fun toEntity(content: StoreLocationsListModel?) = content?.run {
        // this.content is the model's store list, because inside run a bare content would resolve
        // to the function parameter of the same name.
        StoreLocationsListEntity(
            this.content?.mapNotNull { storeLocationMapper.toEntity(it) },
            page?.let { storeLocationsListPageMapper.toEntity(it) }
        )
    }
}
