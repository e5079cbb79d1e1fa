/*
 * Implements the domain DeliveryRepository with two sources of data. The four fetch methods pass
 * their arguments to the delivery remote data source, turn its payload into a domain entity with a
 * mapper for that entity, and return it with the remote error copied across. The checkout entity
 * is not fetched remotely. It is read from and written to the storage instance injected under the
 * "memory" name.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource
import com.vallaren.adidas.ua.data.datasources.remote.delivery.DeliveryRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.delivery.CityMapper
import com.vallaren.adidas.ua.data.mappers.delivery.DeliveryTypeMapper
import com.vallaren.adidas.ua.data.mappers.delivery.StreetMapper
import com.vallaren.adidas.ua.data.mappers.delivery.WarehouseMapper
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.delivery.CitiesEntity
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeEntity
import com.vallaren.adidas.ua.domain.entities.delivery.StreetsEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseEntity
import com.vallaren.adidas.ua.domain.repositories.DeliveryRepository
import javax.inject.Inject
import javax.inject.Named

class DeliveryRepositoryImpl @Inject constructor(
    private val remoteDataSource: DeliveryRemoteDataSource,
    @Named("memory") private val inMemoryStorage: AppStorageLocalDataSource,
    private val cityMapper: CityMapper,
    private val deliveryTypeMapper: DeliveryTypeMapper,
    private val streetMapper: StreetMapper,
    private val warehouseMapper: WarehouseMapper,
) : DeliveryRepository {

    override suspend fun fetchCities(
        searchText: String?,
        page: Int,
    ): ResultWrapper<CitiesEntity> {
        // A null searchText and any page value go to the remote source as given. No bounds are
        // checked on page at this layer.
        val dataRemote = remoteDataSource.fetchCities(searchText = searchText, page = page)
        // The error is copied whether or not data is present, so callers must check both fields
        // rather than rely on one.
        return ResultWrapper(
            data = cityMapper.toEntity(dataRemote.data),
            error = dataRemote.error
        )
    }

    override suspend fun fetchDeliveryType(
        cityID: Int,
    ): ResultWrapper<DeliveryTypeEntity> {
        val dataRemote = remoteDataSource.fetchDeliveryType(cityID = cityID)
        return ResultWrapper(
            data = deliveryTypeMapper.toEntity(dataRemote.data),
            error = dataRemote.error
        )
    }

    override suspend fun fetchStreets(
        searchText: String?,
        page: Int,
        cityRefId: String,
        deliveryTypeId: String,
    ): ResultWrapper<StreetsEntity> {
        // Named arguments matter here because cityRefId and deliveryTypeId are both String, and
        // positional arguments in the wrong order would compile without error.
        val dataRemote = remoteDataSource.fetchStreets(
            searchText = searchText,
            page = page,
            cityRefId = cityRefId,
            deliveryTypeId = deliveryTypeId
        )
        return ResultWrapper(
            data = streetMapper.toEntity(dataRemote.data),
            error = dataRemote.error
        )
    }

    override suspend fun fetchWarehouses(
        searchText: String?,
        page: Int,
        cityRefId: String,
        deliveryTypeId: String,
        withoutPagination: Int,
    ): ResultWrapper<WarehouseEntity> {
        // withoutPagination is an Int passed through untouched, so this method gives it no meaning
        // of its own.
        val dataRemote = remoteDataSource.fetchWarehouses(
            searchText = searchText,
            page = page,
            cityRefId = cityRefId,
            deliveryTypeId = deliveryTypeId,
            withoutPagination = withoutPagination
        )
        return ResultWrapper(
            data = warehouseMapper.toEntity(dataRemote.data),
            error = dataRemote.error
        )
    }

    /**
     * There is no backing field. Each read returns the storage's current checkoutObject, so any
     * change made to that storage is seen here.
     */
    override var checkoutEntity: CheckoutEntity
        get() = inMemoryStorage.checkoutObject
        set(value) {
            // Assignment replaces the object held by the in-memory storage, so later reads through
            // this property or that storage get the new value.
            inMemoryStorage.checkoutObject = value
        }
}
