/*
 * Contract for reading the stored onboarding step as a plain integer.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

interface FetchOnboardingStepUseCase {
    fun call(): Int
}
