/*
 * Writes the params' version into PreferencesRepository's appUpdateActualVersion, where
 * FetchAppUpdateActualVersionUseCaseImpl reads it. The function is marked suspend but makes no
 * suspending call itself.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class SaveAppUpdateActualVersionUseCaseImpl @Inject constructor(
        private val preferencesRepository: PreferencesRepository
) : SaveAppUpdateActualVersionUseCase {

    override suspend fun call(params: SaveAppUpdateActualVersionParams) {
        preferencesRepository.appUpdateActualVersion = params.version
    }
}
