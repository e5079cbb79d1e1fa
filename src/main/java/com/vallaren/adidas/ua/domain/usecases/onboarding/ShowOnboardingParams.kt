/*
 * Wraps the boolean flag that SaveShowOnboardingUseCase passes on to preferences.
 */
package com.vallaren.adidas.ua.domain.usecases.onboarding

data class ShowOnboardingParams(val showOnboarding: Boolean)
