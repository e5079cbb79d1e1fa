/*
 * Delegates directly to OrdersRepository.fetchPreOrder, takes no parameters and must be called
 * from a coroutine.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class FetchPreOrderUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : FetchPreOrderUseCase {

    override suspend fun call() = ordersRepository.fetchPreOrder()
}
