/*
 * Suspending contract that loads one order by the id in OrderParams and wraps it in ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.order.OrderEntity

interface FetchOrderUseCase {
    suspend fun call(params: OrderParams): ResultWrapper<OrderEntity>
}
