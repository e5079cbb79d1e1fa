/*
 * Wraps AnalyticsModule.provideCatalogAnalytics as a Dagger factory. Its single BaseAnalytics
 * provider is resolved on each get() and passed to the module, whose result must be non-null.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.CatalogAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCatalogAnalyticsFactory implements Factory<CatalogAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  public AnalyticsModule_ProvideCatalogAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public CatalogAnalytics get() {
    return provideCatalogAnalytics(analyticsHelperProvider.get());
  }

  public static AnalyticsModule_ProvideCatalogAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    return new AnalyticsModule_ProvideCatalogAnalyticsFactory(analyticsHelperProvider);
  }

  /**
   * Static form that works without a factory instance; it throws a NullPointerException if the
   * module returns null.
   */
  public static CatalogAnalytics provideCatalogAnalytics(BaseAnalytics analyticsHelper) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideCatalogAnalytics(analyticsHelper));
  }
}
