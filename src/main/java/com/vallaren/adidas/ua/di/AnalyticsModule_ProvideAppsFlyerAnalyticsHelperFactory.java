/*
 * Obtains a BaseAnalytics from AnalyticsModule.provideAppsFlyerAnalyticsHelper, using the context
 * supplied by its provider, and repeats both steps on every get().
 */
package com.vallaren.adidas.ua.di;

import android.content.Context;

import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppsFlyerAnalyticsHelperFactory implements Factory<BaseAnalytics> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAppsFlyerAnalyticsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAnalytics get() {
    return provideAppsFlyerAnalyticsHelper(contextProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerAnalyticsHelperFactory create(
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAppsFlyerAnalyticsHelperFactory(contextProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here instead of being
   * injected.
   */
  public static BaseAnalytics provideAppsFlyerAnalyticsHelper(Context context) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAppsFlyerAnalyticsHelper(context));
  }
}
