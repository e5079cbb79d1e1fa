/*
 * Suspending contract that loads one page of orders, selected by OrdersParams, inside
 * ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.order.OrdersEntity

interface FetchOrdersUseCase {
    suspend fun call(params: OrdersParams): ResultWrapper<OrdersEntity>
}
