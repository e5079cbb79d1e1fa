/*
 * Declares fetching the delivery types for a city, returned as a ResultWrapper around
 * DeliveryTypeEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeEntity

interface GetDeliveryTypeUseCase {
    suspend fun call(params: GetDeliveryTypeParams): ResultWrapper<DeliveryTypeEntity>
}
