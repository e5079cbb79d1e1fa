/*
 * Returns the appUpdateDate held in PreferencesRepository, which is the property
 * SaveAppUpdateDateUseCaseImpl sets. A null value passes through unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class FetchAppUpdateDateUseCaseImpl @Inject constructor(
        private val preferencesRepository: PreferencesRepository
) : FetchAppUpdateDateUseCase {

    override fun call(): Long? {
        return preferencesRepository.appUpdateDate
    }
}
