/*
 * Saves the order by forwarding the privacy policy approval flag to the orders repository and
 * returning its result unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class SaveOrderUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : SaveOrderUseCase {

    override suspend fun call(params: SaveOrderParams): ResultWrapper<EmptyEntity> {
        // The flag is passed as given, and nothing here rejects a false value.
        return ordersRepository.saveOrder(
            params.privacyPolicyApprovalFlag
        )
    }

}
