/*
 * Wraps the onboarding persistence use cases in a view model. hideOnboarding stores a flag saying
 * onboarding should no longer show. currentStep holds no value of its own: each read and each
 * write goes through the fetch and save use cases.
 */
package com.vallaren.adidas.ua.presentation.screens.onboarding

import android.app.Application
import com.vallaren.adidas.ua.analytics.OnboardingAnalytics
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchOnboardingStepUseCase
import com.vallaren.adidas.ua.domain.usecases.onboarding.OnboardingStepParams
import com.vallaren.adidas.ua.domain.usecases.onboarding.SaveOnboardingStepUseCase
import com.vallaren.adidas.ua.domain.usecases.onboarding.SaveShowOnboardingUseCase
import com.vallaren.adidas.ua.domain.usecases.onboarding.ShowOnboardingParams
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject

/**
 * OnBoardingScreen ViewModel based on [BaseViewModel]
 */
class OnboardingViewModel @Inject constructor(
    application: Application,
    private val saveShowOnboardingUseCase: SaveShowOnboardingUseCase,
    private val fetchOnboardingStepUseCase: FetchOnboardingStepUseCase,
    private val saveOnboardingStepUseCase: SaveOnboardingStepUseCase,
    val analytics: OnboardingAnalytics
) : BaseViewModel(application) {

    /**
     * To hide OnBoarding screen and never appear again.
     */
    fun hideOnboarding() {
        this.saveShowOnboardingUseCase.call(ShowOnboardingParams(showOnboarding = false))
    }

    /**
     * The current onboarding step.
     */
    var currentStep: Int
        get() = fetchOnboardingStepUseCase.call()
        set(value) {
            // Each assignment goes straight to the save use case, and each read calls the fetch
            // use case again, so reads always reflect what the fetch use case reports rather than
            // a cached copy.
            saveOnboardingStepUseCase.call(OnboardingStepParams(value))
        }
}
