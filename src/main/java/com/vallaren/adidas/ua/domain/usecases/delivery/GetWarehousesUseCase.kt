/*
 * Declares a warehouse search that returns a ResultWrapper around WarehouseEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.delivery.WarehouseEntity

interface GetWarehousesUseCase {
    suspend fun call(params: GetWarehouseParams): ResultWrapper<WarehouseEntity>
}
