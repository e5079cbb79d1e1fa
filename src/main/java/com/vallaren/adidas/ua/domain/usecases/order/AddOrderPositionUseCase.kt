/*
 * Suspending contract for adding a trade offer to the pre-order, returning a PreOrderEntity inside
 * ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity

interface AddOrderPositionUseCase {
    suspend fun call(params: OrderPositionParams): ResultWrapper<PreOrderEntity>
}
