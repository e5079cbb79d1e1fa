/*
 * Implements CommonUseCase by passing the url from CommonParams to CommonRepository.request and
 * returning its string or null as is.
 */
package com.vallaren.adidas.ua.domain.usecases.common

import com.vallaren.adidas.ua.domain.repositories.CommonRepository
import javax.inject.Inject

class CommonUseCaseImpl @Inject constructor(
    private val commonRepository: CommonRepository
) : CommonUseCase {

    /**
     * No check is done on the url here, so an empty url reaches the repository unchanged.
     */
    override suspend fun call(params: CommonParams): String? {
        return commonRepository.request(params.url)
    }
}
