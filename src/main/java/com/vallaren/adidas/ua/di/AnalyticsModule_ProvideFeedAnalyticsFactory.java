/*
 * Supplies FeedAnalytics by taking one BaseAnalytics from its provider and handing it to
 * AnalyticsModule.INSTANCE.provideFeedAnalytics, once per get() call.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.FeedAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFeedAnalyticsFactory implements Factory<FeedAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  public AnalyticsModule_ProvideFeedAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public FeedAnalytics get() {
    // The provider is read on every call rather than at construction, so the BaseAnalytics is not
    // fixed when the factory is built.
    return provideFeedAnalytics(analyticsHelperProvider.get());
  }

  public static AnalyticsModule_ProvideFeedAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    return new AnalyticsModule_ProvideFeedAnalyticsFactory(analyticsHelperProvider);
  }

  public static FeedAnalytics provideFeedAnalytics(BaseAnalytics analyticsHelper) {
    // A null result from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFeedAnalytics(analyticsHelper));
  }
}
