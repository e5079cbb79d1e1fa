/*
 * Carries the step number that SaveOnboardingStepUseCase stores, with no range check here.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

data class OnboardingStepParams(val step: Int)
