/*
 * Builds AppsFlyerAnalytics from an Android Context. Each get() takes a Context from the stored
 * provider and passes it to the constructor, creating a new instance on every call.
 */
package com.vallaren.adidas.ua.analytics.base;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsFlyerAnalytics_Factory implements Factory<AppsFlyerAnalytics> {
  private final Provider<Context> contextProvider;

  public AppsFlyerAnalytics_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerAnalytics get() {
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerAnalytics_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerAnalytics_Factory(contextProvider);
  }

  /**
   * Lets a caller that already has a Context build the object without a provider.
   */
  public static AppsFlyerAnalytics newInstance(Context context) {
    return new AppsFlyerAnalytics(context);
  }
}
