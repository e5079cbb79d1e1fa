/*
 * Contract for saving the show-onboarding flag carried in ShowOnboardingParams.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

interface SaveShowOnboardingUseCase {
    fun call(params: ShowOnboardingParams)
}
