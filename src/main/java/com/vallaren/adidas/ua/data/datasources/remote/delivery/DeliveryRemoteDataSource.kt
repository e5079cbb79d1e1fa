/*
 * Declares suspending lookups for delivery data, each returning its model inside a ResultWrapper.
 * Cities are searched by text and page, and delivery types by a numeric city ID. Streets and
 * warehouses are also narrowed by a city reference string and a delivery type, and warehouses take
 * an Int pagination flag.
 */
package com.vallaren.adidas.ua.data.datasources.remote.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.delivery.CitiesModel
import com.vallaren.adidas.ua.data.models.delivery.DeliveryTypeModel
import com.vallaren.adidas.ua.data.models.delivery.StreetModel
import com.vallaren.adidas.ua.data.models.delivery.WarehouseModel

interface DeliveryRemoteDataSource {
    suspend fun fetchCities(searchText: String?, page:Int): ResultWrapper<CitiesModel>
    suspend fun fetchDeliveryType(cityID: Int): ResultWrapper<DeliveryTypeModel>
    suspend fun fetchStreets(searchText: String?, page: Int, cityRefId: String?, deliveryTypeId: String?): ResultWrapper<StreetModel>
    suspend fun fetchWarehouses(
        searchText: String?, page: Int, cityRefId: String?,
        deliveryTypeId: String?, withoutPagination: Int
    ): ResultWrapper<WarehouseModel>
}
