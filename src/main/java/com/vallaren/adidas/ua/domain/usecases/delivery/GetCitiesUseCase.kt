/*
 * Declares a paged city search that returns a ResultWrapper around CitiesEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.delivery.CitiesEntity

interface GetCitiesUseCase {
    suspend fun call(params: GetCitiesParams): ResultWrapper<CitiesEntity>
}
