/*
 * Forwards the status held in the params to the preferences repository for storage.
 */
package com.vallaren.adidas.ua.domain.usecases.subscriptionStatus

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class SaveSubscriptionStatusUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SaveSubscriptionStatusUseCase {

    override fun call(params: SaveSubscriptionStatusParams) {
        // This method's return type is Unit, so returning the repository call compiles only while
        // the repository's save also returns Unit.
        return preferencesRepository.saveSubscriptionStatus(params.subscriptionStatus)
    }
}
