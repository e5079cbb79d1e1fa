/*
 * Provides CartAnalytics, built by AnalyticsModule from two BaseAnalytics instances: a general
 * analytics helper and an esputnik one. get() resolves both providers and forwards them to
 * provideCartAnalytics, which rejects a null result.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.CartAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCartAnalyticsFactory implements Factory<CartAnalytics> {
  /**
   * Both fields have the type BaseAnalytics, so the order of the constructor arguments, not their
   * types, decides which backend reaches which module parameter.
   */
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  public AnalyticsModule_ProvideCartAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
  }

  @Override
  public CartAnalytics get() {
    return provideCartAnalytics(analyticsHelperProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideCartAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new AnalyticsModule_ProvideCartAnalyticsFactory(analyticsHelperProvider, esputnikAnalyticsProvider);
  }

  /**
   * Order is analyticsHelper, then esputnikAnalytics; swapping them still compiles, because both
   * have the same type.
   */
  public static CartAnalytics provideCartAnalytics(BaseAnalytics analyticsHelper,
      BaseAnalytics esputnikAnalytics) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideCartAnalytics(analyticsHelper, esputnikAnalytics));
  }
}
