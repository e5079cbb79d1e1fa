/*
 * Suspending contract that updates the current order and returns only an EmptyEntity inside
 * ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface ActualizeOrderUseCase {
    suspend fun call(): ResultWrapper<EmptyEntity>
}
