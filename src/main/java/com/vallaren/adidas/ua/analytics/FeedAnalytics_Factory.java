/*
 * Supplies FeedAnalytics to Dagger. It keeps one BaseAnalytics provider, resolves it in get(), and
 * lets newInstance call the constructor.
 */
package com.vallaren.adidas.ua.analytics;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedAnalytics_Factory implements Factory<FeedAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public FeedAnalytics_Factory(Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public FeedAnalytics get() {
    // Resolution is deferred to this call, so the provider is not touched when the factory is
    // created. A new FeedAnalytics results every time.
    return newInstance(gaAnalyticProvider.get());
  }

  public static FeedAnalytics_Factory create(Provider<BaseAnalytics> gaAnalyticProvider) {
    return new FeedAnalytics_Factory(gaAnalyticProvider);
  }

  public static FeedAnalytics newInstance(BaseAnalytics gaAnalytic) {
    return new FeedAnalytics(gaAnalytic);
  }
}
