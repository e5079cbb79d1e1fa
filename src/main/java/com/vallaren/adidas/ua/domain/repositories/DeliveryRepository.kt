/*
 * Declares suspend lookups for delivery data: paged city search, warehouses and streets filtered
 * by a city ref id and delivery type id, and delivery types for a numeric city id. It also carries
 * a mutable checkoutEntity property. Cities are keyed two ways, by an Int id for delivery types
 * and by a String ref id for warehouses and streets, and the search text may be null in every
 * lookup that takes it.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.checkout.CheckoutEntity
import com.vallaren.adidas.ua.domain.entities.delivery.CitiesEntity
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeEntity
import com.vallaren.adidas.ua.domain.entities.delivery.StreetsEntity
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseEntity

interface DeliveryRepository {

    suspend fun fetchCities(
        searchText: String?,
        page: Int
    ): ResultWrapper<CitiesEntity>
    suspend fun fetchWarehouses(
        searchText: String?,
        page: Int,
        cityRefId: String,
        deliveryTypeId: String,
        withoutPagination: Int
    ): ResultWrapper<WarehouseEntity>
    suspend fun fetchStreets(
        searchText: String?,
        page: Int,
        cityRefId: String,
        deliveryTypeId: String
    ): ResultWrapper<StreetsEntity>
    suspend fun fetchDeliveryType(
        cityID: Int
    ): ResultWrapper<DeliveryTypeEntity>
    /**
     * Unlike the lookups this is plain state, read and written without suspending.
     */
    var checkoutEntity: CheckoutEntity

}
