/*
 * Produces NotificationAnalytics from one BaseAnalytics. get() reads it from the stored provider
 * and passes it to AnalyticsModule.INSTANCE.provideNotificationAnalytics.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.NotificationAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideNotificationAnalyticsFactory implements Factory<NotificationAnalytics> {
  private final Provider<BaseAnalytics> gaAnalyticProvider;

  public AnalyticsModule_ProvideNotificationAnalyticsFactory(
      Provider<BaseAnalytics> gaAnalyticProvider) {
    this.gaAnalyticProvider = gaAnalyticProvider;
  }

  @Override
  public NotificationAnalytics get() {
    // The provider is asked again on every call, so whichever BaseAnalytics binding it resolves to
    // is used at that moment.
    return provideNotificationAnalytics(gaAnalyticProvider.get());
  }

  public static AnalyticsModule_ProvideNotificationAnalyticsFactory create(
      Provider<BaseAnalytics> gaAnalyticProvider) {
    return new AnalyticsModule_ProvideNotificationAnalyticsFactory(gaAnalyticProvider);
  }

  public static NotificationAnalytics provideNotificationAnalytics(BaseAnalytics gaAnalytic) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideNotificationAnalytics(gaAnalytic));
  }
}
