/*
 * Contract for saving an onboarding step taken from OnboardingStepParams.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

interface SaveOnboardingStepUseCase {
    fun call(params: OnboardingStepParams)
}
