/*
 * Builds FacebookAnalytics from an Android Context and an AppEventsLogger. Both providers are
 * stored at construction, and each get() resolves them and passes the results to the constructor
 * through newInstance, so every call returns a new FacebookAnalytics.
 */
package com.vallaren.adidas.ua.analytics.base;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookAnalytics_Factory implements Factory<FacebookAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<AppEventsLogger> loggerProvider;

  public FacebookAnalytics_Factory(Provider<Context> contextProvider,
      Provider<AppEventsLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FacebookAnalytics get() {
    // The Context is resolved before the logger, following the parameter order of newInstance.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static FacebookAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<AppEventsLogger> loggerProvider) {
    return new FacebookAnalytics_Factory(contextProvider, loggerProvider);
  }

  /**
   * Static builder with no providers, for callers that already hold both dependencies.
   */
  public static FacebookAnalytics newInstance(Context context, AppEventsLogger logger) {
    return new FacebookAnalytics(context, logger);
  }
}
