package com.vallaren.adidas.ua.data.datasources.remote.storeFinder

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.storeFinder.StoreLocationModel
import com.vallaren.adidas.ua.data.models.storeFinder.StoreLocationsListModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.storeFinder.DistanceBody
import com.vallaren.adidas.ua.data.services.storeFinder.FetchStoreBody
import com.vallaren.adidas.ua.data.services.storeFinder.FetchStoresBody
import com.vallaren.adidas.ua.data.services.storeFinder.StoreFinderService
import com.vallaren.adidas.ua.data.services.storeFinder.UserCoordinates
import com.vallaren.adidas.ua.domain.entities.storeFinder.CountryCode
import javax.inject.Inject

/**
 * Every request goes through ApiService.call with StoreFinderService, and the transform is
 * identity, so the service response model is returned as it is.
 */
class StoreFinderRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService,
) : StoreFinderRemoteDataSource {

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
    override suspend fun fetchStoresNearLocation(
        latitude: Double,
        longitude: Double,
        distance: Int,
        userLatitude: Double?,
        userLongitude: Double?,
        page: Int,
        itemsPerPage: Int,
    ): ResultWrapper<StoreLocationsListModel> =
        apiService.call(
            service = StoreFinderService::class.java,
            converter = { it }
        ) {
            // User coordinates are attached only when both latitude and longitude are non-null. If
            // either one is missing, the body carries null and no partial pair is sent.
            val userCoordinates = if (userLatitude != null && userLongitude != null) {
                UserCoordinates(
                    userLatitude = userLatitude,
                    userLongitude = userLongitude
                )
            } else null
            val fetchStoresBody = FetchStoresBody(
                nearGeoLocationRequest = DistanceBody(
                    distance = "$distance" + "km",
                    latitude = latitude,
                    longitude = longitude
                ),
                userCoordinates = userCoordinates
            )
            // Page and page size are forwarded without any change or validation.
            it.fetchStoresNearLocation(
                body = fetchStoresBody,
                page = page,
                itemsPerPage = itemsPerPage
            )
        }

    /**
     * Finds a specific store using its storeId, with respect to the user location
     * @param id The store ID
     * @param latitude The latitude coordinate of the user location
     * @param longitude The longitude coordinate of the user location
     */
    override suspend fun getStore(
        id: String,
        latitude: Double,
        longitude: Double
    ): ResultWrapper<StoreLocationModel> =
        apiService.call(
            service = StoreFinderService::class.java,
            converter = { it }
        ) {
            // The store lookup sends only the user coordinates in the body. Here latitude and
            // longitude are the user's position, not a search center.
            val fetchStoreBody = FetchStoreBody(
                userCoordinates = UserCoordinates(
                    userLatitude = latitude,
                    userLongitude = longitude
                )
            )
            // The country-code prefix is stripped only when the ID starts with CountryCode.UA, and
            // exactly two characters are always dropped, so the prefix is assumed to be two
            // characters long. Any other ID is sent unchanged, and an ID that is only the prefix
            // becomes empty.
            it.getStore(
                body = fetchStoreBody,
                // IDs carrying the UA country code prefix are sent without its first two characters
                id = if (id.startsWith(CountryCode.UA)) id.substring(2) else id,
            )
        }
}
