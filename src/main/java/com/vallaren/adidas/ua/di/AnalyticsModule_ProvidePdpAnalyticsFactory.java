/*
 * Builds PdpAnalytics from four BaseAnalytics instances, each from its own provider. get()
 * resolves all four in field order and passes them to
 * AnalyticsModule.INSTANCE.providePdpAnalytics. The constructor, create and the static method must
 * keep that same parameter order.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.PdpAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvidePdpAnalyticsFactory implements Factory<PdpAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  private final Provider<BaseAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<BaseAnalytics> facebookAnalyticsProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  /**
   * All four parameters have the same type, so the compiler cannot catch a swapped pair. A swap
   * would silently feed one analytics backend into another's slot.
   */
  public AnalyticsModule_ProvidePdpAnalyticsFactory(Provider<BaseAnalytics> gaAnalyticProvider,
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
    // The four providers are read left to right on every call, and nothing is cached. A failure in
    // any provider aborts the call before the module runs.
    return providePdpAnalytics(gaAnalyticProvider.get(), appsFlyerAnalyticsProvider.get(), facebookAnalyticsProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvidePdpAnalyticsFactory create(
      Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> appsFlyerAnalyticsProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new AnalyticsModule_ProvidePdpAnalyticsFactory(gaAnalyticProvider, appsFlyerAnalyticsProvider, facebookAnalyticsProvider, esputnikAnalyticsProvider);
  }

  public static PdpAnalytics providePdpAnalytics(BaseAnalytics gaAnalytic,
      BaseAnalytics appsFlyerAnalytics, BaseAnalytics facebookAnalytics,
      BaseAnalytics esputnikAnalytics) {
    // Argument order here must match the module method's parameters, since all are BaseAnalytics.
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providePdpAnalytics(gaAnalytic, appsFlyerAnalytics, facebookAnalytics, esputnikAnalytics));
  }
}
