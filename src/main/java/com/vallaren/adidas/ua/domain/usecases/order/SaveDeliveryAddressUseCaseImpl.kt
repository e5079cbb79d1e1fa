/*
 * Saves the delivery address by unpacking SaveDeliveryAddressParams into separate arguments for
 * the orders repository and returning its result as is.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class SaveDeliveryAddressUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : SaveDeliveryAddressUseCase {

    override suspend fun call(params: SaveDeliveryAddressParams): ResultWrapper<EmptyEntity> {
        // Arguments are passed by position, so swapping two of the String fields here would still
        // compile.
        return ordersRepository.saveDeliveryAddress(
            params.cityId, params.cityRefId, params.deliveryTypeId, params.streetId, params.buildingNumber
        )
    }

}
