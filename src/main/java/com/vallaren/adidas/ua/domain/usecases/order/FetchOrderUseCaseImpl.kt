/*
 * Passes params.id to OrdersRepository.fetchOrder and returns its ResultWrapper<OrderEntity>
 * unchanged, so it must be called from a coroutine.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class FetchOrderUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : FetchOrderUseCase {

    override suspend fun call(params: OrderParams) = ordersRepository.fetchOrder(params.id)
}
