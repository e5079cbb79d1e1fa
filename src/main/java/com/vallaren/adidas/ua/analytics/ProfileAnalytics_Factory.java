/*
 * Builds ProfileAnalytics objects for injection. Each get() asks the stored provider for one
 * BaseAnalytics and passes it to the constructor, so every call yields a new ProfileAnalytics
 * around whatever instance the provider returns.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAnalytics_Factory implements Factory<ProfileAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public ProfileAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public ProfileAnalytics get() {
    return newInstance(gaAnalyticProvider.get());
  }

  public static ProfileAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider) {
    return new ProfileAnalytics_Factory(gaAnalyticProvider);
  }

  /**
   * Takes no provider, so code that already holds a BaseAnalytics can build the object directly.
   */
  public static ProfileAnalytics newInstance(BaseAnalytics gaAnalytic) {
    return new ProfileAnalytics(gaAnalytic);
  }
}
