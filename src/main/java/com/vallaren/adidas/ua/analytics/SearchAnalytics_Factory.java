/*
 * Builds SearchAnalytics from three BaseAnalytics dependencies. The constructor or create() stores
 * three providers, and each get() resolves all three and passes the results to newInstance. Every
 * call to get() produces a new SearchAnalytics.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalytics_Factory implements Factory<SearchAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  private final Provider<BaseAnalytics> facebookAnalyticsProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  /**
   * All three parameters have the same type, BaseAnalytics, so only their position tells them
   * apart. Swapping two arguments still compiles but puts each dependency in the wrong constructor
   * slot.
   */
  public SearchAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
  }

  @Override
  public SearchAnalytics get() {
    // Providers are resolved as ga, facebook, then esputnik, which matches the parameter order of
    // newInstance and the SearchAnalytics constructor.
    return newInstance(gaAnalyticProvider.get(), facebookAnalyticsProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static SearchAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new SearchAnalytics_Factory(gaAnalyticProvider, facebookAnalyticsProvider, esputnikAnalyticsProvider);
  }

  /**
   * Argument order must match the constructor's, because the compiler cannot catch a mix-up
   * between values of the same type.
   */
  public static SearchAnalytics newInstance(BaseAnalytics gaAnalytic,
                                            BaseAnalytics facebookAnalytics,
                                            BaseAnalytics esputnikAnalytics) {
    return new SearchAnalytics(gaAnalytic, facebookAnalytics, esputnikAnalytics);
  }
}
