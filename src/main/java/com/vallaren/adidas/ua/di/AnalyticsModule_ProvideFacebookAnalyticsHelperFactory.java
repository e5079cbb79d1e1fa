/*
 * Builds a BaseAnalytics backed by the AppEventsLogger. Each get() pulls a Context and a logger
 * from their providers and passes both to AnalyticsModule.INSTANCE.provideFacebookAnalyticsHelper.
 */
package com.vallaren.adidas.ua.di;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFacebookAnalyticsHelperFactory implements Factory<BaseAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<AppEventsLogger> loggerProvider;

  public AnalyticsModule_ProvideFacebookAnalyticsHelperFactory(
      Provider<Context> contextProvider, Provider<AppEventsLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BaseAnalytics get() {
    // Nothing is cached here, so every call asks both providers again and invokes the module
    // again. Any reuse comes only from how those providers are scoped.
    return provideFacebookAnalyticsHelper(contextProvider.get(), loggerProvider.get());
  }

  public static AnalyticsModule_ProvideFacebookAnalyticsHelperFactory create(
      Provider<Context> contextProvider, Provider<AppEventsLogger> loggerProvider) {
    return new AnalyticsModule_ProvideFacebookAnalyticsHelperFactory(contextProvider, loggerProvider);
  }

  public static BaseAnalytics provideFacebookAnalyticsHelper(Context context,
      AppEventsLogger logger) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFacebookAnalyticsHelper(context, logger));
  }
}
