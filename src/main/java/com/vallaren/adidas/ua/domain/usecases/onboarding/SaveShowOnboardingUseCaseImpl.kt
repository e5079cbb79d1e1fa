/*
 * Hands params.showOnboarding to PreferencesRepository.saveShowOnboarding, and
 * FetchShowOnboardingUseCaseImpl reads the flag back through the same repository as LiveData.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class SaveShowOnboardingUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SaveShowOnboardingUseCase {

    override fun call(params: ShowOnboardingParams) {
        preferencesRepository.saveShowOnboarding(params.showOnboarding)
    }
}
