/*
 * Supplies OnboardingAnalytics to Dagger. get() resolves the one BaseAnalytics provider and
 * delegates to newInstance, which forwards the value to the constructor unchanged.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingAnalytics_Factory implements Factory<OnboardingAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public OnboardingAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public OnboardingAnalytics get() {
    // Calls the provider anew each time and returns a distinct OnboardingAnalytics per call.
    return newInstance(gaAnalyticProvider.get());
  }

  // Just wraps the provider in a factory; resolution waits for get().
  public static OnboardingAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider) {
    return new OnboardingAnalytics_Factory(gaAnalyticProvider);
  }

  public static OnboardingAnalytics newInstance(BaseAnalytics gaAnalytic) {
    return new OnboardingAnalytics(gaAnalytic);
  }
}
