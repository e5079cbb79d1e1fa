/*
 * Returns the LiveData built by PreferencesRepository.showShowOnboarding unchanged, so observers
 * see whatever that repository posts to it.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class FetchShowOnboardingUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : FetchShowOnboardingUseCase {

    override fun call() = preferencesRepository.showShowOnboarding()
}
