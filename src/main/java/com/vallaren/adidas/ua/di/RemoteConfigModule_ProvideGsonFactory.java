/*
 * Provides the Gson instance built by RemoteConfigModule through one shared factory with no
 * dependencies, calling the module on each get().
 */
package com.vallaren.adidas.ua.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static RemoteConfigModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // A null Gson from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final RemoteConfigModule_ProvideGsonFactory INSTANCE = new RemoteConfigModule_ProvideGsonFactory();
  }
}
