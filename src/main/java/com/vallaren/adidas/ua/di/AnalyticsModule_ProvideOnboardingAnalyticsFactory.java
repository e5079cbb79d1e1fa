/*
 * Creates OnboardingAnalytics by fetching a BaseAnalytics from its provider and handing it to
 * AnalyticsModule.INSTANCE.provideOnboardingAnalytics, each time get() runs.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.OnboardingAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideOnboardingAnalyticsFactory implements Factory<OnboardingAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  public AnalyticsModule_ProvideOnboardingAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    // No instance is cached here. Repeated calls rebuild through the module unless the graph
    // scopes this binding.
    return provideOnboardingAnalytics(analyticsHelperProvider.get());
  }

  public static AnalyticsModule_ProvideOnboardingAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    return new AnalyticsModule_ProvideOnboardingAnalyticsFactory(analyticsHelperProvider);
  }

  public static OnboardingAnalytics provideOnboardingAnalytics(BaseAnalytics analyticsHelper) {
    // Null from the module is rejected with a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideOnboardingAnalytics(analyticsHelper));
  }
}
