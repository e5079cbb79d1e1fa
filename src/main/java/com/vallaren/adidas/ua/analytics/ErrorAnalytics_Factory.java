/*
 * Supplies ErrorAnalytics to Dagger. get() resolves the single BaseAnalytics provider and
 * delegates construction to the static newInstance.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorAnalytics_Factory implements Factory<ErrorAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public ErrorAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public ErrorAnalytics get() {
    // Each call fetches from the provider again and wraps the result in a fresh ErrorAnalytics. No
    // instance is kept here.
    return newInstance(gaAnalyticProvider.get());
  }

  // Only stores the provider. Nothing is resolved until get() is called.
  public static ErrorAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider) {
    return new ErrorAnalytics_Factory(gaAnalyticProvider);
  }

  public static ErrorAnalytics newInstance(BaseAnalytics gaAnalytic) {
    return new ErrorAnalytics(gaAnalytic);
  }
}
