/*
 * Supplies CatalogAnalytics to Dagger. get() asks the stored provider for one BaseAnalytics and
 * hands it to newInstance, which only runs the constructor.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogAnalytics_Factory implements Factory<CatalogAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public CatalogAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public CatalogAnalytics get() {
    // The provider is consulted on every call, and each call constructs a new CatalogAnalytics
    // around whatever it returns.
    return newInstance(gaAnalyticProvider.get());
  }

  public static CatalogAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider) {
    return new CatalogAnalytics_Factory(gaAnalyticProvider);
  }

  // Public and static, so a caller that already has a BaseAnalytics can build one without a
  // provider.
  public static CatalogAnalytics newInstance(BaseAnalytics gaAnalytic) {
    return new CatalogAnalytics(gaAnalytic);
  }
}
