/*
 * Contract that exposes the show-onboarding flag as observable LiveData, not as a single value.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

import androidx.lifecycle.LiveData

interface FetchShowOnboardingUseCase {
    fun call(): LiveData<Boolean>
}
