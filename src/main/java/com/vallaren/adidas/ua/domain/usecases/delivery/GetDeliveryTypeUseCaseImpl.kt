/*
 * Gets delivery types by passing the cityId from GetDeliveryTypeParams to
 * DeliveryRepository.fetchDeliveryType.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.delivery.DeliveryTypeEntity
import com.vallaren.adidas.ua.domain.repositories.DeliveryRepository
import javax.inject.Inject

class GetDeliveryTypeUseCaseImpl @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : GetDeliveryTypeUseCase {

    /**
     * The cityId is not validated here, and the repository's ResultWrapper is returned to the
     * caller unchanged.
     */
    override suspend fun call(params: GetDeliveryTypeParams): ResultWrapper<DeliveryTypeEntity> {
        return deliveryRepository.fetchDeliveryType(params.cityId)
    }
}
