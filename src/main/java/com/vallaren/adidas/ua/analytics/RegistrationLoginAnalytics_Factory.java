/*
 * Supplies RegistrationLoginAnalytics through the Factory interface. create() wraps a
 * BaseAnalytics provider, and each get() resolves that provider and hands the result to
 * newInstance, which calls the constructor and returns a new object every time.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationLoginAnalytics_Factory implements Factory<RegistrationLoginAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public RegistrationLoginAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public RegistrationLoginAnalytics get() {
    return newInstance(gaAnalyticProvider.get());
  }

  public static RegistrationLoginAnalytics_Factory create(
      Provider<BaseAnalytics> gaAnalyticProvider) {
    return new RegistrationLoginAnalytics_Factory(gaAnalyticProvider);
  }

  /**
   * Static and provider-free, so a caller holding a ready BaseAnalytics can build the object
   * without going through a factory.
   */
  public static RegistrationLoginAnalytics newInstance(BaseAnalytics gaAnalytic) {
    return new RegistrationLoginAnalytics(gaAnalytic);
  }
}
