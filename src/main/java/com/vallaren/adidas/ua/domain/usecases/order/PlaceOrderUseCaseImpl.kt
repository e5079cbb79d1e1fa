/*
 * Forwards only params.id to OrdersRepository.placeOrder and returns its ResultWrapper unchanged,
 * so it must run inside a coroutine.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class PlaceOrderUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : PlaceOrderUseCase {

    override suspend fun call(params: PlaceOrderParams) =
        ordersRepository.placeOrder(params.id)
}
