/*
 * Forwards params.page to OrdersRepository.fetchOrders unchanged and returns its result, doing no
 * page validation or caching of its own.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.domain.repositories.OrdersRepository

import javax.inject.Inject

class FetchOrdersUseCaseImpl @Inject constructor(
    private val ordersRepository: OrdersRepository
) : FetchOrdersUseCase {

    override suspend fun call(params: OrdersParams) = ordersRepository.fetchOrders(params.page)
}
