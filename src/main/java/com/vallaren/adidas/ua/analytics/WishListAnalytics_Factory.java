/*
 * Builds WishListAnalytics from four BaseAnalytics dependencies. Four providers are stored at
 * construction, and each get() resolves all of them and passes the results to newInstance, which
 * calls the constructor. A new WishListAnalytics is returned per call, wrapping whatever each
 * provider returns at that moment.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListAnalytics_Factory implements Factory<WishListAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  private final Provider<BaseAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<BaseAnalytics> facebookAnalyticsProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  /**
   * The four parameters share the type BaseAnalytics and differ only by position. Reordering
   * arguments here, in create() or at a call site compiles without error but swaps the
   * dependencies.
   */
  public WishListAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> appsFlyerAnalyticsProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
  }

  @Override
  public WishListAnalytics get() {
    // Resolves ga, appsFlyer, facebook, then esputnik, the same order newInstance expects. Every
    // get() calls all four providers.
    return newInstance(gaAnalyticProvider.get(), appsFlyerAnalyticsProvider.get(), facebookAnalyticsProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static WishListAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> appsFlyerAnalyticsProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new WishListAnalytics_Factory(gaAnalyticProvider, appsFlyerAnalyticsProvider, facebookAnalyticsProvider, esputnikAnalyticsProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the four instances.
   * Their order must match the parameter list.
   */
  public static WishListAnalytics newInstance(BaseAnalytics gaAnalytic,
                                              BaseAnalytics appsFlyerAnalytics,
                                              BaseAnalytics facebookAnalytics,
                                              BaseAnalytics esputnikAnalytics) {
    return new WishListAnalytics(gaAnalytic, appsFlyerAnalytics, facebookAnalytics, esputnikAnalytics);
  }
}
