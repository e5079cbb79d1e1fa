/*
 * Builds GA4Analytics around a FirebaseAnalytics instance. Each get() resolves the stored provider
 * and passes the result through newInstance to the constructor, producing a new GA4Analytics per
 * call.
 */
package com.vallaren.adidas.ua.analytics.base;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GA4Analytics_Factory implements Factory<GA4Analytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public GA4Analytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public GA4Analytics get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static GA4Analytics_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new GA4Analytics_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Needs no provider, so code holding a FirebaseAnalytics can construct the object directly.
   */
  public static GA4Analytics newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new GA4Analytics(firebaseAnalytics);
  }
}
