package com.vallaren.adidas.ua.data.datasources.remote.storeFinder

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.storeFinder.StoreLocationModel
import com.vallaren.adidas.ua.data.models.storeFinder.StoreLocationsListModel

/**
 * Remote access to store search and store lookup. Every result comes back inside a ResultWrapper
 * rather than as a thrown error, so callers check the wrapper for failures.
 */
interface StoreFinderRemoteDataSource {

    /**
     * Fetches a list of stores near a specified location using pagination and distance filter.
     * @param latitude The latitude coordinate of the store finder search center
     * @param longitude The longitude coordinate of the store finder search center
     * @param distance The max distance in km from the coordinate where the API should search stores
     * @param userLatitude The latitude coordinate of the user location
     * @param userLongitude The longitude coordinate of the user location
     * @param page The current page number
     * @param itemsPerPage Number of stores to fetch per page
     */
    suspend fun fetchStoresNearLocation(
        latitude: Double,
        longitude: Double,
        distance: Int,
        userLatitude: Double?,
        userLongitude: Double?,
        page: Int,
        itemsPerPage: Int
    ): ResultWrapper<StoreLocationsListModel>

    /**
     * Finds a specific store using its storeId, with respect to the user location
     * @param id The store ID
     * @param latitude The latitude coordinate of the user location
     * @param longitude The longitude coordinate of the user location
     */
    suspend fun getStore(
        id: String,
        latitude: Double,
        longitude: Double,
    ): ResultWrapper<StoreLocationModel>
}
