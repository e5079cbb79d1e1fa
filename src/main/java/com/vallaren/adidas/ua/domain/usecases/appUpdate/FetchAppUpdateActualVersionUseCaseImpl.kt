/*
 * Reads appUpdateActualVersion from PreferencesRepository without suspending. This is the same
 * property SaveAppUpdateActualVersionUseCaseImpl writes, and a null value passes through
 * unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class FetchAppUpdateActualVersionUseCaseImpl @Inject constructor(
        private val preferencesRepository: PreferencesRepository
) : FetchAppUpdateActualVersionUseCase {

    override fun call(): Int? {
        return preferencesRepository.appUpdateActualVersion
    }
}
