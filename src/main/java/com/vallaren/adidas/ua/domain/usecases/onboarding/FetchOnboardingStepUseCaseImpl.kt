/*
 * Reads the onboarding step straight from the onboardingStep property of PreferencesRepository,
 * adding no checks, defaults or conversion of its own.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class FetchOnboardingStepUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : FetchOnboardingStepUseCase {

    override fun call() = preferencesRepository.onboardingStep
}
