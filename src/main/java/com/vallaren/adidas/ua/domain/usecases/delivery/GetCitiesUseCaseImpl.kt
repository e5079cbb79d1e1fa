/*
 * Looks up cities by passing the search text and page from GetCitiesParams to
 * DeliveryRepository.fetchCities.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.delivery.CitiesEntity
import com.vallaren.adidas.ua.domain.repositories.DeliveryRepository
import javax.inject.Inject

class GetCitiesUseCaseImpl @Inject constructor(
    private val deliveryRepository: DeliveryRepository
) : GetCitiesUseCase {

    /**
     * Empty search text and any page value are forwarded unchanged, and the repository's
     * ResultWrapper is returned as is.
     */
    override suspend fun call(params: GetCitiesParams): ResultWrapper<CitiesEntity> {
        return deliveryRepository.fetchCities(params.searchText, params.page)
    }
}
