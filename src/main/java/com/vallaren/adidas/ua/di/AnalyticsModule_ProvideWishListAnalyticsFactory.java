/*
 * Builds WishListAnalytics from four BaseAnalytics instances, each from its own provider. get()
 * resolves all four and forwards them to AnalyticsModule.INSTANCE.provideWishListAnalytics. The
 * constructor, create and the static method share one fixed order of parameters.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.WishListAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideWishListAnalyticsFactory implements Factory<WishListAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  private final Provider<BaseAnalytics> appsFlyerAnalyticsProvider;

  private final Provider<BaseAnalytics> facebookAnalyticsProvider;

  private final Provider<BaseAnalytics> esputnikAnalyticsProvider;

  /**
   * Since all four inputs are BaseAnalytics, the compiler cannot tell them apart. Swapping two
   * would compile and quietly send events through the wrong helper.
   */
  public AnalyticsModule_ProvideWishListAnalyticsFactory(Provider<BaseAnalytics> gaAnalyticProvider,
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
    // Each call reads the four providers left to right and keeps no result. An exception from one
    // provider stops the rest and skips the module.
    return provideWishListAnalytics(gaAnalyticProvider.get(), appsFlyerAnalyticsProvider.get(), facebookAnalyticsProvider.get(), esputnikAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideWishListAnalyticsFactory create(
      Provider<BaseAnalytics> gaAnalyticProvider,
      Provider<BaseAnalytics> appsFlyerAnalyticsProvider,
      Provider<BaseAnalytics> facebookAnalyticsProvider,
      Provider<BaseAnalytics> esputnikAnalyticsProvider) {
    return new AnalyticsModule_ProvideWishListAnalyticsFactory(gaAnalyticProvider, appsFlyerAnalyticsProvider, facebookAnalyticsProvider, esputnikAnalyticsProvider);
  }

  public static WishListAnalytics provideWishListAnalytics(BaseAnalytics gaAnalytic,
      BaseAnalytics appsFlyerAnalytics, BaseAnalytics facebookAnalytics,
      BaseAnalytics esputnikAnalytics) {
    // Order here must match the module method exactly. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideWishListAnalytics(gaAnalytic, appsFlyerAnalytics, facebookAnalytics, esputnikAnalytics));
  }
}
