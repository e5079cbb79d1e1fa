/*
 * Turns store-finder remote responses into domain entities. Each method forwards its arguments
 * unchanged to the remote data source, maps the returned data through its own mapper, and puts the
 * remote error next to that mapped data in a new ResultWrapper. The two methods share no state and
 * need no particular call order.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.storeFinder.StoreFinderRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.storeFinder.StoreLocationMapper
import com.vallaren.adidas.ua.data.mappers.storeFinder.StoreLocationsListMapper
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationEntity
import com.vallaren.adidas.ua.domain.entities.storeFinder.StoreLocationsListEntity
import com.vallaren.adidas.ua.domain.repositories.StoreFinderRepository
import javax.inject.Inject

class StoreFinderRepositoryImpl @Inject constructor(
    private val storeFinderRemoteDataSource: StoreFinderRemoteDataSource,
    private val storeLocationsListMapper: StoreLocationsListMapper,
    private val storeLocationMapper: StoreLocationMapper,
) : StoreFinderRepository {

    /**
     * Returns one page of stores around latitude and longitude within distance; the optional user
     * coordinates go to the remote call as they are, null included.
     */
    override suspend fun fetchStoresNearLocation(
        latitude: Double,
        longitude: Double,
        distance: Int,
        userLatitude: Double?,
        userLongitude: Double?,
        page: Int,
        itemsPerPage: Int,
    ): ResultWrapper<StoreLocationsListEntity> =
        storeFinderRemoteDataSource.fetchStoresNearLocation(
            latitude = latitude,
            longitude = longitude,
            distance = distance,
            userLatitude = userLatitude,
            userLongitude = userLongitude,
            page = page,
            itemsPerPage = itemsPerPage,
        ).let {
            // The mapper gets it.data whether or not an error came back, and the error is copied
            // across as it is, so one result can hold both.
            ResultWrapper(
                data = storeLocationsListMapper.toEntity(it.data),
                error = it.error,
            )
        }

    /**
     * Looks up a single store by id; the coordinates travel with the request and go through the
     * same map-and-copy-error step.
     */
    override suspend fun getStore(id: String, latitude: Double, longitude: Double): ResultWrapper<StoreLocationEntity> =
        storeFinderRemoteDataSource.getStore(id = id, latitude = latitude, longitude = longitude).let {
            ResultWrapper(
                data = storeLocationMapper.toEntity(it.data),
                error = it.error,
            )
        }
}
