/*
 * Declares suspend calls that page through stores within a distance of a point and load one store
 * by id with coordinates.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListEntity

interface StoreFinderRepository {
    /**
     * User coordinates are optional and separate from the search centre point.
     */
    suspend fun fetchStoresNearLocation(
        latitude: Double,
        longitude: Double,
        distance: Int,
        userLatitude: Double?,
        userLongitude: Double?,
        page: Int,
        itemsPerPage: Int
    ): ResultWrapper<StoreLocationsListEntity>

    suspend fun getStore(
        id: String,
        latitude: Double,
        longitude: Double
    ): ResultWrapper<StoreLocationEntity>
}
