/*
 * Declares a suspending call that sends a cart transfer and returns an empty-entity result.
 */
package com.vallaren.adidas.ua.domain.usecases.cartTransfer

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface SendCartTransferUseCase {
    suspend fun call(params: SendCartTransferParams): ResultWrapper<EmptyEntity>
}
