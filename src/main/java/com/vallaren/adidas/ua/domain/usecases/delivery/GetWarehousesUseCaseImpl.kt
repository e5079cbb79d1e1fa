/*
 * Serves warehouse lookups by handing every field of the request parameters straight to the
 * delivery repository and returning its wrapped result unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseEntity
import com.vallaren.adidas.ua.domain.repositories.DeliveryRepository
import javax.inject.Inject

class GetWarehousesUseCaseImpl @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : GetWarehousesUseCase {

    /**
     * Arguments are passed by position, so they must follow the repository's parameter order.
     */
    override suspend fun call(params: GetWarehouseParams): ResultWrapper<WarehouseEntity> =
        deliveryRepository.fetchWarehouses(
            params.searchText,
            params.page,
            params.cityRefId,
            params.deliveryTypeId,
            params.withoutPagination
        )
}
