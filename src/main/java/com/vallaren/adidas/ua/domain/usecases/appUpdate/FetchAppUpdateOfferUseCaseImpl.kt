/*
 * Returns appUpdateOffer from PreferencesRepository, which is the property
 * SaveAppUpdateOfferUseCaseImpl writes. A null value is passed on unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class FetchAppUpdateOfferUseCaseImpl @Inject constructor(
        private val preferencesRepository: PreferencesRepository
) : FetchAppUpdateOfferUseCase {

    override fun call(): Int? {
        return preferencesRepository.appUpdateOffer
    }
}
