/*
 * Stores the params' date in PreferencesRepository's appUpdateDate, the value
 * FetchAppUpdateDateUseCaseImpl returns. Because the param is a non-null Long, this path never
 * clears the stored value.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class SaveAppUpdateDateUseCaseImpl @Inject constructor(
        private val preferencesRepository: PreferencesRepository
) : SaveAppUpdateDateUseCase {

    override suspend fun call(params: SaveAppUpdateDateParams) {
        preferencesRepository.appUpdateDate = params.date
    }
}
