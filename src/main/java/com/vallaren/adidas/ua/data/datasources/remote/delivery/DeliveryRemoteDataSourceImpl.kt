/*
 * Implements the delivery lookups by handing each one to apiService.call, along with the
 * DeliveryService interface, a response transform and a lambda that makes the service request.
 * Cities, delivery types and streets use the identity transform { it }, so the service result
 * comes back unchanged. Warehouses instead get a response whose text is parsed by
 * warehouseScheduleConvertor, and their request asks for coordinates and schedule to be expanded.
 */
package com.vallaren.adidas.ua.data.datasources.remote.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.convertors.WarehouseScheduleConvertor
import com.vallaren.adidas.ua.data.models.delivery.CitiesModel
import com.vallaren.adidas.ua.data.models.delivery.DeliveryTypeModel
import com.vallaren.adidas.ua.data.models.delivery.StreetModel
import com.vallaren.adidas.ua.data.models.delivery.WarehouseModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.net.WarehouseExpand
import com.vallaren.adidas.ua.data.services.delivery.DeliveryService
import javax.inject.Inject

/**
 * Both dependencies come from the injector, and only fetchWarehouses uses
 * warehouseScheduleConvertor.
 */
class DeliveryRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService,
    private val warehouseScheduleConvertor: WarehouseScheduleConvertor
) :
    DeliveryRemoteDataSource {

    override suspend fun fetchCities(searchText: String?, page: Int): ResultWrapper<CitiesModel> {
        // With { it } as the transform, the service's fetchCities result must already match
        // CitiesModel.
        return apiService.call(DeliveryService::class.java, { it },
            { deliveryService -> deliveryService.fetchCities(searchText, page) })
    }

    override suspend fun fetchDeliveryType(cityID: Int): ResultWrapper<DeliveryTypeModel> {
        return apiService.call(DeliveryService::class.java, { it },
            { deliveryService -> deliveryService.fetchDeliveryType(cityID) })
    }

    override suspend fun fetchStreets(
        searchText: String?,
        page: Int,
        cityRefId: String?,
        deliveryTypeId: String?
    ): ResultWrapper<StreetModel> {
        // Arguments reach the service in the order received, and null values for searchText,
        // cityRefId or deliveryTypeId are passed on as they are.
        return apiService.call(DeliveryService::class.java, { it },
            { deliveryService ->
                deliveryService.fetchStreets(
                    searchText,
                    page,
                    cityRefId,
                    deliveryTypeId
                )
            })
    }

    override suspend fun fetchWarehouses(
        searchText: String?,
        page: Int,
        cityRefId: String?,
        deliveryTypeId: String?,
        withoutPagination: Int
    ): ResultWrapper<WarehouseModel> {
        // The transform reads the response as text with string(). A null response yields a null
        // string, which goes to convertJsonToModel. The request's last argument is built by
        // WarehouseExpand.toString from the coordinates and schedule options.
        return apiService.call(DeliveryService::class.java,
            { warehouseModel ->
                warehouseScheduleConvertor.convertJsonToModel(warehouseModel?.string())
            },
            { deliveryService: DeliveryService ->
                deliveryService.fetchWarehouses(searchText, page,
                    cityRefId, deliveryTypeId, withoutPagination,
                    WarehouseExpand.toString(WarehouseExpand.coordinates, WarehouseExpand.schedule))
            })
    }
}
