/*
 * Produces MenuAnalytics from a single BaseAnalytics. The helper is fetched from its provider on
 * each get() and handed to AnalyticsModule.INSTANCE.provideMenuAnalytics.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.MenuAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMenuAnalyticsFactory implements Factory<MenuAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  public AnalyticsModule_ProvideMenuAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MenuAnalytics get() {
    // The provider is consulted per call and no result is stored on the factory.
    return provideMenuAnalytics(analyticsHelperProvider.get());
  }

  public static AnalyticsModule_ProvideMenuAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    return new AnalyticsModule_ProvideMenuAnalyticsFactory(analyticsHelperProvider);
  }

  public static MenuAnalytics provideMenuAnalytics(BaseAnalytics analyticsHelper) {
    // Any null coming out of the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMenuAnalytics(analyticsHelper));
  }
}
