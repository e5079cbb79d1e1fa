/*
 * Saves the params' offer into PreferencesRepository's appUpdateOffer, which
 * FetchAppUpdateOfferUseCaseImpl reads back. Because the offer is a non-null Int, this call cannot
 * reset the value to null.
 */
package com.vallaren.adidas.ua.domain.usecases.appUpdate

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class SaveAppUpdateOfferUseCaseImpl @Inject constructor(
        private val preferencesRepository: PreferencesRepository
) : SaveAppUpdateOfferUseCase {

    override suspend fun call(params: SaveAppUpdateOfferParams) {
        preferencesRepository.appUpdateOffer = params.offer
    }
}
