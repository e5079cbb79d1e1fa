/*
 * Produces ProfileAnalytics from one BaseAnalytics. The helper is taken from its provider on each
 * get() and passed to AnalyticsModule.INSTANCE.provideProfileAnalytics.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.ProfileAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideProfileAnalyticsFactory implements Factory<ProfileAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  public AnalyticsModule_ProvideProfileAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ProfileAnalytics get() {
    // No result is kept on the factory. Each call goes back to the provider and the module.
    return provideProfileAnalytics(analyticsHelperProvider.get());
  }

  public static AnalyticsModule_ProvideProfileAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    return new AnalyticsModule_ProvideProfileAnalyticsFactory(analyticsHelperProvider);
  }

  public static ProfileAnalytics provideProfileAnalytics(BaseAnalytics analyticsHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideProfileAnalytics(analyticsHelper));
  }
}
