/*
 * Produces RegistrationLoginAnalytics by reading one BaseAnalytics from its provider and handing
 * it to AnalyticsModule.INSTANCE.provideRegistrationLoginAnalytics whenever get() is called.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.RegistrationLoginAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideRegistrationLoginAnalyticsFactory implements Factory<RegistrationLoginAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  public AnalyticsModule_ProvideRegistrationLoginAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public RegistrationLoginAnalytics get() {
    // Nothing is memoized here, so how many instances exist depends on the scope the graph gives
    // this binding.
    return provideRegistrationLoginAnalytics(analyticsHelperProvider.get());
  }

  public static AnalyticsModule_ProvideRegistrationLoginAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    return new AnalyticsModule_ProvideRegistrationLoginAnalyticsFactory(analyticsHelperProvider);
  }

  public static RegistrationLoginAnalytics provideRegistrationLoginAnalytics(
      BaseAnalytics analyticsHelper) {
    // The module's result is checked for null. A null causes a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideRegistrationLoginAnalytics(analyticsHelper));
  }
}
