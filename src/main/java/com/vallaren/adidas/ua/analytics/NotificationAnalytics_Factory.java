/*
 * Supplies NotificationAnalytics to Dagger. The single BaseAnalytics provider is held until get(),
 * which resolves it and routes the value through newInstance to the constructor.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationAnalytics_Factory implements Factory<NotificationAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public NotificationAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public NotificationAnalytics get() {
    // If the provider throws, no NotificationAnalytics is built. Otherwise each call yields a new
    // one.
    return newInstance(gaAnalyticProvider.get());
  }

  public static NotificationAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider) {
    return new NotificationAnalytics_Factory(gaAnalyticProvider);
  }

  // Static and public, so code holding a BaseAnalytics can construct the object directly.
  public static NotificationAnalytics newInstance(BaseAnalytics gaAnalytic) {
    return new NotificationAnalytics(gaAnalytic);
  }
}
