/*
 * Declares the contract for saving who receives the delivery, where success carries only an
 * EmptyEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface SaveDeliveryReceiverUseCase {

    suspend fun call(params: SaveDeliveryReceiverParams): ResultWrapper<EmptyEntity>

}
