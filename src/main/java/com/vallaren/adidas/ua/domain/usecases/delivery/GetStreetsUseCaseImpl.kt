/*
 * Searches streets by unpacking GetStreetsParams into DeliveryRepository.fetchStreets and
 * returning its ResultWrapper unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.delivery.StreetsEntity
import com.vallaren.adidas.ua.domain.repositories.DeliveryRepository
import javax.inject.Inject

class GetStreetsUseCaseImpl @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : GetStreetsUseCase {

    /**
     * The arguments are positional, and cityRefId and deliveryTypeId are both strings, so swapping
     * them would still compile but send each value in the other's place.
     */
    override suspend fun call(params: GetStreetsParams): ResultWrapper<StreetsEntity> {
        return deliveryRepository.fetchStreets(
            params.searchText,
            params.page,
            params.cityRefId,
            params.deliveryTypeId
        )
    }
}
