/*
 * Suspending contract that places an order described by PlaceOrderParams and returns a
 * PlaceOrderEntity inside ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.order.PlaceOrderEntity

interface PlaceOrderUseCase {
    suspend fun call(params: PlaceOrderParams): ResultWrapper<PlaceOrderEntity>
}
