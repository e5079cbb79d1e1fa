/*
 * Supplies Facebook's AppEventsLogger to Dagger by passing the context from its provider to
 * provideAppEventsLogger on the AnalyticsModule singleton. Each get() resolves the context again
 * and calls the module method again.
 */
package com.vallaren.adidas.ua.di;

import android.content.Context;

import com.facebook.appevents.AppEventsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppEventsLoggerFactory implements Factory<AppEventsLogger> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppEventsLoggerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsLogger get() {
    return provideAppEventsLogger(contextProvider.get());
  }

  public static AnalyticsModule_ProvideAppEventsLoggerFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAppEventsLoggerFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * no null logger is ever injected.
   */
  public static AppEventsLogger provideAppEventsLogger(Context context) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAppEventsLogger(context));
  }
}
