/*
 * Builds PlpAnalytics from two BaseAnalytics instances. get() pulls both from their providers and
 * hands them to AnalyticsModule.INSTANCE.providePlpAnalytics in field order.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.PlpAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePlpAnalyticsFactory implements Factory<PlpAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  /**
   * Both arguments are BaseAnalytics, so passing them reversed still compiles but routes each one
   * to the wrong role. The same first-then-second order is kept in create and providePlpAnalytics.
   */
  public AnalyticsModule_ProvidePlpAnalyticsFactory(Provider<BaseAnalytics> analyticsHelperProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
  }

  @Override
  public PlpAnalytics get() {
    // The first provider is read before the second, and both are read again on every call.
    return providePlpAnalytics(analyticsHelperProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvidePlpAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new AnalyticsModule_ProvidePlpAnalyticsFactory(analyticsHelperProvider, esputnikAnalyticsProvider);
  }

  public static PlpAnalytics providePlpAnalytics(BaseAnalytics analyticsHelper,
      BaseAnalytics esputnikAnalytics) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providePlpAnalytics(analyticsHelper, esputnikAnalytics));
  }
}
