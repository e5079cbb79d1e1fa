/*
 * Holds the page number that FetchOrdersUseCaseImpl passes to OrdersRepository.fetchOrders.
 */
package com.vallaren.adidas.ua.domain.usecases.order

data class OrdersParams(val page: Int)
