/*
 * Declares a paged street search that returns a ResultWrapper around StreetsEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.delivery.StreetsEntity

interface GetStreetsUseCase {
    suspend fun call(params: GetStreetsParams): ResultWrapper<StreetsEntity>
}
