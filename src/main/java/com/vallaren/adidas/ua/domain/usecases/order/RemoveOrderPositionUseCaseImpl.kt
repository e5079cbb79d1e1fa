/*
 * Removes one position from the current pre-order by passing only the trade offer id from the
 * params to the orders repository.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity
import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class RemoveOrderPositionUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : RemoveOrderPositionUseCase {

    override suspend fun call(params: OrderPositionParams): ResultWrapper<PreOrderEntity> {
        // The repository's result, success or failure, is returned unchanged.
        return ordersRepository.removeOrderPosition(params.tradeOfferId)
    }

}
