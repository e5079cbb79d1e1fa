/*
 * Declares the contract for saving a delivery address, where success carries only an EmptyEntity
 * and no data.
 */
package com.vallaren.adidas.ua.domain.usecases.order

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface SaveDeliveryAddressUseCase {

    suspend fun call(params: SaveDeliveryAddressParams): ResultWrapper<EmptyEntity>

}
