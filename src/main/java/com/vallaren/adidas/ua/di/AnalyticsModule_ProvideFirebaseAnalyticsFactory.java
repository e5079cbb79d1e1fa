/*
 * Supplies FirebaseAnalytics from the module with no inputs, so one shared factory object is
 * enough for every caller of create().
 */
package com.vallaren.adidas.ua.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics();
  }

  public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create() {
    // Returns the same factory every time; there is no state to keep apart.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseAnalytics provideFirebaseAnalytics() {
    // Only the factory is shared. The module method still runs on every call.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebaseAnalytics());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of the holder builds the single factory on first use. The JVM makes
     * that initialization happen once across threads.
     */
    private static final AnalyticsModule_ProvideFirebaseAnalyticsFactory INSTANCE = new AnalyticsModule_ProvideFirebaseAnalyticsFactory();
  }
}
