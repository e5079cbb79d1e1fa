/*
 * Declares the contract for reading the stored waitlist subscription status as observable
 * LiveData, with no arguments.
 */
package com.vallaren.adidas.ua.domain.usecases.subscriptionStatus

import androidx.lifecycle.LiveData
import com.vallaren.adidas.ua.domain.entities.waitlistSubscription.WaitlistSubscriptionStatusPreferences

interface FetchSubscriptionStatusUseCase {

    fun call(): LiveData<WaitlistSubscriptionStatusPreferences>
}
