/*
 * Wraps a FirebaseAnalytics in a BaseAnalytics. get() reads the FirebaseAnalytics from its
 * provider and passes it to AnalyticsModule.INSTANCE.provideGa4AnalyticsHelper. That makes this
 * factory sit one step downstream of the FirebaseAnalytics binding.
 */
package com.vallaren.adidas.ua.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vallaren.adidas.ua.analytics.base.BaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGa4AnalyticsHelperFactory implements Factory<BaseAnalytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public AnalyticsModule_ProvideGa4AnalyticsHelperFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public BaseAnalytics get() {
    // Each call reads the provider afresh, so a new helper may be built each time unless the graph
    // scopes it.
    return provideGa4AnalyticsHelper(firebaseAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideGa4AnalyticsHelperFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new AnalyticsModule_ProvideGa4AnalyticsHelperFactory(firebaseAnalyticsProvider);
  }

  public static BaseAnalytics provideGa4AnalyticsHelper(FirebaseAnalytics firebaseAnalytics) {
    // Throws a NullPointerException rather than returning null if the module yields null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideGa4AnalyticsHelper(firebaseAnalytics));
  }
}
