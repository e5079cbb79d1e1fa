/*
 * Builds StaticLinksHelper for Dagger from one NotificationAnalytics provider. get() asks the
 * provider for a value on each call and passes it to newInstance, which calls the helper
 * constructor.
 */
package com.vallaren.adidas.ua.support.helpers;

import com.vallaren.adidas.ua.analytics.NotificationAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticLinksHelper_Factory implements Factory<StaticLinksHelper> {
  private final Provider<NotificationAnalytics> notificationAnalyticsProvider;

  public StaticLinksHelper_Factory(Provider<NotificationAnalytics> notificationAnalyticsProvider) {
    this.notificationAnalyticsProvider = notificationAnalyticsProvider;
  }

  @Override
  public StaticLinksHelper get() {
    // A new helper is created on every call, while whether the analytics object is shared depends
    // on the provider.
    return newInstance(notificationAnalyticsProvider.get());
  }

  public static StaticLinksHelper_Factory create(
      Provider<NotificationAnalytics> notificationAnalyticsProvider) {
    return new StaticLinksHelper_Factory(notificationAnalyticsProvider);
  }

  public static StaticLinksHelper newInstance(NotificationAnalytics notificationAnalytics) {
    return new StaticLinksHelper(notificationAnalytics);
  }
}
