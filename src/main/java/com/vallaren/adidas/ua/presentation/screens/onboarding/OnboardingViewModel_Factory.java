/*
 * Creates OnboardingViewModel instances for Dagger from five providers: the application, three
 * onboarding use cases and onboarding analytics. Each get() reads every provider once and passes
 * the values to newInstance, which calls the constructor. create() is a static shortcut for the
 * public constructor, so both routes yield the same kind of factory.
 */
package com.vallaren.adidas.ua.presentation.screens.onboarding;

import android.app.Application;

import com.vallaren.adidas.ua.analytics.OnboardingAnalytics;
import com.vallaren.adidas.ua.domain.usecases.onboarding.FetchOnboardingStepUseCase;
import com.vallaren.adidas.ua.domain.usecases.onboarding.SaveOnboardingStepUseCase;
import com.vallaren.adidas.ua.domain.usecases.onboarding.SaveShowOnboardingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SaveShowOnboardingUseCase> saveShowOnboardingUseCaseProvider;

  private final Provider<FetchOnboardingStepUseCase> fetchOnboardingStepUseCaseProvider;

  private final Provider<SaveOnboardingStepUseCase> saveOnboardingStepUseCaseProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs. A
   * failure in any provider therefore surfaces at get() time, not here.
   */
  public OnboardingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SaveShowOnboardingUseCase> saveShowOnboardingUseCaseProvider,
      Provider<FetchOnboardingStepUseCase> fetchOnboardingStepUseCaseProvider,
      Provider<SaveOnboardingStepUseCase> saveOnboardingStepUseCaseProvider,
      Provider<OnboardingAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.saveShowOnboardingUseCaseProvider = saveShowOnboardingUseCaseProvider;
    this.fetchOnboardingStepUseCaseProvider = fetchOnboardingStepUseCaseProvider;
    this.saveOnboardingStepUseCaseProvider = saveOnboardingStepUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Java evaluates these provider calls left to right in constructor order. If one throws, the
    // later providers are not called and no view model is returned.
    return newInstance(applicationProvider.get(), saveShowOnboardingUseCaseProvider.get(), fetchOnboardingStepUseCaseProvider.get(), saveOnboardingStepUseCaseProvider.get(), analyticsProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SaveShowOnboardingUseCase> saveShowOnboardingUseCaseProvider,
      Provider<FetchOnboardingStepUseCase> fetchOnboardingStepUseCaseProvider,
      Provider<SaveOnboardingStepUseCase> saveOnboardingStepUseCaseProvider,
      Provider<OnboardingAnalytics> analyticsProvider) {
    return new OnboardingViewModel_Factory(applicationProvider, saveShowOnboardingUseCaseProvider, fetchOnboardingStepUseCaseProvider, saveOnboardingStepUseCaseProvider, analyticsProvider);
  }

  /**
   * This is the direct construction path that get() uses. Callers that already hold all five
   * dependencies can call it to bypass the providers entirely.
   */
  public static OnboardingViewModel newInstance(Application application,
      SaveShowOnboardingUseCase saveShowOnboardingUseCase,
      FetchOnboardingStepUseCase fetchOnboardingStepUseCase,
      SaveOnboardingStepUseCase saveOnboardingStepUseCase, OnboardingAnalytics analytics) {
    return new OnboardingViewModel(application, saveShowOnboardingUseCase, fetchOnboardingStepUseCase, saveOnboardingStepUseCase, analytics);
  }
}
