package com.vallaren.adidas.ua.analytics;

import com.google.gson.Gson;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutAnalytics_Factory implements Factory<CheckoutAnalytics> {
  // Gson is taken alongside the backends, presumably to serialise checkout payloads inside
  // CheckoutAnalytics.
  private final Provider<Gson> gsonProvider;

  // The four backend providers share the type BaseAnalytics, so the compiler cannot catch a
  // swapped order; position alone decides which is GA, AppsFlyer, Facebook or eSputnik.
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  private final Provider<BaseAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<BaseAnalytics> facebookAnalyticsProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  public CheckoutAnalytics_Factory(Provider<Gson> gsonProvider,
      Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> appsFlyerAnalyticsProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    this.gsonProvider = gsonProvider;
    this.gaAnalyticProvider = gaAnalyticProvider;
    this.appsFlyerAnalyticsProvider = appsFlyerAnalyticsProvider;
    this.facebookAnalyticsProvider = facebookAnalyticsProvider;
    this.esputnikAnalyticsProvider = esputnikAnalyticsProvider;
  }

  @Override
  public CheckoutAnalytics get() {
    // Providers are resolved left to right in constructor order; a failure in any one of them
    // stops the build before CheckoutAnalytics is created.
    return newInstance(gsonProvider.get(), gaAnalyticProvider.get(), appsFlyerAnalyticsProvider.get(), facebookAnalyticsProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static CheckoutAnalytics_Factory create(Provider<Gson> gsonProvider,
      Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> appsFlyerAnalyticsProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new CheckoutAnalytics_Factory(gsonProvider, gaAnalyticProvider, appsFlyerAnalyticsProvider, facebookAnalyticsProvider, esputnikAnalyticsProvider);
  }

  // The parameter order here must match the constructor exactly: gson, GA, AppsFlyer, Facebook,
  // eSputnik.
  public static CheckoutAnalytics newInstance(Gson gson, BaseAnalytics gaAnalytic,
      BaseAnalytics appsFlyerAnalytics, BaseAnalytics facebookAnalytics,
      BaseAnalytics esputnikAnalytics) {
    return new CheckoutAnalytics(gson, gaAnalytic, appsFlyerAnalytics, facebookAnalytics, esputnikAnalytics);
  }
}
