/*
 * Supplies PdpAnalytics to Dagger from four BaseAnalytics providers. get() resolves them in field
 * order and passes all four to newInstance, which forwards them positionally to the constructor.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdpAnalytics_Factory implements Factory<PdpAnalytics> {
  // All four provider fields share one type, so they are distinguished only by position. The order
  // ga, appsFlyer, facebook, esputnik must match across constructor, create, get and newInstance,
  // or values land in the wrong slot with no compile error.
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  private final Provider<BaseAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<BaseAnalytics> facebookAnalyticsProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  public PdpAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> appsFlyerAnalyticsProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
  }

  @Override
  public PdpAnalytics get() {
    // Arguments evaluate left to right: if an earlier provider throws, the later ones are not
    // resolved. A new PdpAnalytics is built on each call.
    return newInstance(gaAnalyticProvider.get(), appsFlyerAnalyticsProvider.get(), facebookAnalyticsProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static PdpAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> appsFlyerAnalyticsProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new PdpAnalytics_Factory(gaAnalyticProvider, appsFlyerAnalyticsProvider, facebookAnalyticsProvider, esputnikAnalyticsProvider);
  }

  // Lets code build the object from already-resolved values, skipping the providers.
  public static PdpAnalytics newInstance(BaseAnalytics gaAnalytic, BaseAnalytics appsFlyerAnalytics,
      BaseAnalytics facebookAnalytics, BaseAnalytics esputnikAnalytics) {
    return new PdpAnalytics(gaAnalytic, appsFlyerAnalytics, facebookAnalytics, esputnikAnalytics);
  }
}
