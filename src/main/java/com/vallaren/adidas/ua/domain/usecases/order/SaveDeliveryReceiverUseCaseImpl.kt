/*
 * Saves the receiver details by unpacking SaveDeliveryReceiverParams into four arguments for the
 * orders repository and returning its result unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class SaveDeliveryReceiverUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : SaveDeliveryReceiverUseCase {

    override suspend fun call(params: SaveDeliveryReceiverParams): ResultWrapper<EmptyEntity> {
        // All four values are Strings passed by position, so a swapped order would still compile.
        return ordersRepository.saveDeliveryReceiver(
            params.email, params.firstName, params.lastName, params.phoneNumber
        )
    }

}
