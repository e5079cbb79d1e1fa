/*
 * Delegates directly to OrdersRepository.actualizeOrder and returns its ResultWrapper unchanged,
 * so it must be called from a coroutine.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class ActualizeOrderUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : ActualizeOrderUseCase {

    override suspend fun call() =
        ordersRepository.actualizeOrder()
}
