/*
 * Turns a BaseAnalytics from its provider into ChatAnalytics by calling
 * AnalyticsModule.provideChatAnalytics, resolving the provider and calling the module anew on each
 * get().
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.analytics.ChatAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideChatAnalyticsFactory implements Factory<ChatAnalytics> {
  private final Provider<BaseAnalytics> analyticsHelperProvider;

  public AnalyticsModule_ProvideChatAnalyticsFactory(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ChatAnalytics get() {
    return provideChatAnalytics(analyticsHelperProvider.get());
  }

  public static AnalyticsModule_ProvideChatAnalyticsFactory create(
      Provider<BaseAnalytics> analyticsHelperProvider) {
    return new AnalyticsModule_ProvideChatAnalyticsFactory(analyticsHelperProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException instead of an injected null.
   */
  public static ChatAnalytics provideChatAnalytics(BaseAnalytics analyticsHelper) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideChatAnalytics(analyticsHelper));
  }
}
