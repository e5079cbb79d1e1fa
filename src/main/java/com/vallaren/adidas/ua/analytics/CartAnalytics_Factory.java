/*
 * Supplies CartAnalytics to Dagger from two BaseAnalytics providers. get() resolves both and
 * passes them to newInstance, which simply forwards them to the constructor.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartAnalytics_Factory implements Factory<CartAnalytics> {
  // This field and the next have the same type, so only argument position tells them apart. The
  // compiler would not catch a swap in the constructor, create or newInstance.
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  public CartAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
  }

  @Override
  public CartAnalytics get() {
    // Arguments are evaluated left to right, so if the ga provider throws, the esputnik provider
    // is never asked. Each call builds a new CartAnalytics.
    return newInstance(gaAnalyticProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static CartAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new CartAnalytics_Factory(gaAnalyticProvider, esputnikAnalyticsProvider);
  }

  public static CartAnalytics newInstance(BaseAnalytics gaAnalytic, BaseAnalytics esputnikAnalytics) {
    return new CartAnalytics(gaAnalytic, esputnikAnalytics);
  }
}
