/*
 * Builds CheckoutAnalytics for Dagger from a Gson instance and four BaseAnalytics backends, named
 * for GA, AppsFlyer, Facebook and esputnik. The five providers are held from construction. get()
 * resolves them in that order and passes them through the static helper to
 * AnalyticsModule.provideCheckoutAnalytics; the helper also turns a null result into a
 * NullPointerException. Each call repeats both the resolution and the module call.
 */
package com.vallaren.adidas.ua.di;

import com.google.gson.Gson;
import com.vallaren.adidas.ua.analytics.CheckoutAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideCheckoutAnalyticsFactory implements Factory<CheckoutAnalytics> {
  /**
   * Gson is passed through to the module alongside the analytics backends.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Four fields share the type BaseAnalytics, so only their position keeps each backend in its own
   * parameter. The constructor, create(), get() and the static helper must all keep the order ga,
   * appsFlyer, facebook, esputnik.
   */
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  private final Provider<BaseAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<BaseAnalytics> facebookAnalyticsProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  public AnalyticsModule_ProvideCheckoutAnalyticsFactory(Provider<Gson> gsonProvider,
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
    // Resolves all five providers on every call, in field order, before the module method runs.
    return provideCheckoutAnalytics(gsonProvider.get(), gaAnalyticProvider.get(), appsFlyerAnalyticsProvider.get(), facebookAnalyticsProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideCheckoutAnalyticsFactory create(Provider<Gson> gsonProvider,
      Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> appsFlyerAnalyticsProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new AnalyticsModule_ProvideCheckoutAnalyticsFactory(gsonProvider, gaAnalyticProvider, appsFlyerAnalyticsProvider, facebookAnalyticsProvider, esputnikAnalyticsProvider);
  }

  /**
   * Can be called directly with resolved dependencies; the compiler does not check the order of
   * the four BaseAnalytics arguments.
   */
  public static CheckoutAnalytics provideCheckoutAnalytics(Gson gson, BaseAnalytics gaAnalytic,
      BaseAnalytics appsFlyerAnalytics, BaseAnalytics facebookAnalytics,
      BaseAnalytics esputnikAnalytics) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideCheckoutAnalytics(gson, gaAnalytic, appsFlyerAnalytics, facebookAnalytics, esputnikAnalytics));
  }
}
