/*
 * Suspending contract that loads the current pre-order as a PreOrderEntity inside ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.order.PreOrderEntity

interface FetchPreOrderUseCase {
    suspend fun call(): ResultWrapper<PreOrderEntity>
}
