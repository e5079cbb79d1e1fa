package com.vallaren.adidas.ua.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gives access to the FirebaseRemoteConfig object returned by RemoteConfigModule through a single
 * shared factory. It takes no dependencies and keeps no result, so each get() goes back to the
 * module.
 */
public final class RemoteConfigModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static RemoteConfigModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // The module's return value passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final RemoteConfigModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RemoteConfigModule_ProvideFirebaseRemoteConfigFactory();
  }
}
