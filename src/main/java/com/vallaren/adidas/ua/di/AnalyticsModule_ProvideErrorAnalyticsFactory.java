/*
 * Gets ErrorAnalytics from AnalyticsModule.provideErrorAnalytics, feeding it the BaseAnalytics
 * from its one provider each time get() runs.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.ErrorAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideErrorAnalyticsFactory implements Factory<ErrorAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  public AnalyticsModule_ProvideErrorAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ErrorAnalytics get() {
    return provideErrorAnalytics(analyticsHelperProvider.get());
  }

  public static AnalyticsModule_ProvideErrorAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    return new AnalyticsModule_ProvideErrorAnalyticsFactory(analyticsHelperProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null, so injected ErrorAnalytics is
   * never null.
   */
  public static ErrorAnalytics provideErrorAnalytics(BaseAnalytics analyticsHelper) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideErrorAnalytics(analyticsHelper));
  }
}
