/*
 * Declares the contract for saving the order, where success carries only an EmptyEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface SaveOrderUseCase {

    suspend fun call(params: SaveOrderParams): ResultWrapper<EmptyEntity>

}
