/*
 * Supplies PlpAnalytics to Dagger from two BaseAnalytics providers. get() resolves both and hands
 * them to newInstance, which calls the constructor.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlpAnalytics_Factory implements Factory<PlpAnalytics> {
  // Shares its type with the next field, so only argument order separates them. A swapped pair
  // would still compile.
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  public PlpAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
  }

  @Override
  public PlpAnalytics get() {
    // The ga provider is resolved before the esputnik one; an exception from the first skips the
    // second. Each call yields a new PlpAnalytics.
    return newInstance(gaAnalyticProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static PlpAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new PlpAnalytics_Factory(gaAnalyticProvider, esputnikAnalyticsProvider);
  }

  // Public and static, so it can be called with two ready instances in the same ga-then-esputnik
  // order.
  public static PlpAnalytics newInstance(BaseAnalytics gaAnalytic, BaseAnalytics esputnikAnalytics) {
    return new PlpAnalytics(gaAnalytic, esputnikAnalytics);
  }
}
