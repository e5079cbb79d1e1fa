/*
 * Suspending contract for setting the quantity of a pre-order position, returning a PreOrderEntity
 * inside ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity

interface ChangeQuantityOrderPositionUseCase {
    suspend fun call(params: OrderPositionParams): ResultWrapper<PreOrderEntity>
}
