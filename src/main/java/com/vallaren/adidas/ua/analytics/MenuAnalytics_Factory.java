/*
 * Supplies MenuAnalytics to Dagger. get() takes one BaseAnalytics from the stored provider and
 * passes it to newInstance for construction.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuAnalytics_Factory implements Factory<MenuAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public MenuAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public MenuAnalytics get() {
    // No caching here: every call resolves the provider and returns a separate MenuAnalytics.
    return newInstance(gaAnalyticProvider.get());
  }

  public static MenuAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider) {
    return new MenuAnalytics_Factory(gaAnalyticProvider);
  }

  // Usable directly with a ready BaseAnalytics, bypassing the provider entirely.
  public static MenuAnalytics newInstance(BaseAnalytics gaAnalytic) {
    return new MenuAnalytics(gaAnalytic);
  }
}
