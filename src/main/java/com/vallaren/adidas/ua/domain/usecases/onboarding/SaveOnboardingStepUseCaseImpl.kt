/*
 * Writes params.step into PreferencesRepository.onboardingStep, the same property that
 * FetchOnboardingStepUseCaseImpl reads, so a later fetch returns the value saved here.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import javax.inject.Inject

class SaveOnboardingStepUseCaseImpl @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : SaveOnboardingStepUseCase {

    override fun call(params: OnboardingStepParams) {
        preferencesRepository.onboardingStep = params.step
    }
}
