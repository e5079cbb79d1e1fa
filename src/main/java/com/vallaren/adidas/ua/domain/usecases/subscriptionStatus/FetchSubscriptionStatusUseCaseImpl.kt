/*
 * Implements the status read by handing back the preferences repository's LiveData, so observers
 * see whatever that repository emits.
 */
package com.vallaren.adidas.ua.domain.usecases.subscriptionStatus

import androidx.lifecycle.LiveData
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import javax.inject.Inject

class FetchSubscriptionStatusUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : FetchSubscriptionStatusUseCase {

    override fun call(): LiveData<WaitlistSubscriptionStatusPreferences> {
        // This class does no mapping or caching, and each call returns what the repository gives.
        return preferencesRepository.getSubscriptionStatus()
    }
}
