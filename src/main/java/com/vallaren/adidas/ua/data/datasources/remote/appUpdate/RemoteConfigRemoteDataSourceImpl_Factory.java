/*
 * Builds RemoteConfigRemoteDataSourceImpl objects for Dagger from two providers, one for
 * FirebaseRemoteConfig and one for Gson. The factory stores both providers. Each get resolves the
 * remote config first, then the Gson instance, and passes both to newInstance, which returns a new
 * data source on every call.
 */
package com.vallaren.adidas.ua.data.datasources.remote.appUpdate;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRemoteDataSourceImpl_Factory implements Factory<RemoteConfigRemoteDataSourceImpl> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  public RemoteConfigRemoteDataSourceImpl_Factory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigRemoteDataSourceImpl get() {
    // Argument order matters: newInstance and the constructor take the remote config first and the
    // Gson instance second.
    return newInstance(remoteConfigProvider.get(), gsonProvider.get());
  }

  public static RemoteConfigRemoteDataSourceImpl_Factory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider) {
    return new RemoteConfigRemoteDataSourceImpl_Factory(remoteConfigProvider, gsonProvider);
  }

  /**
   * Use this directly when both dependencies are already in hand; it skips the providers entirely.
   */
  public static RemoteConfigRemoteDataSourceImpl newInstance(FirebaseRemoteConfig remoteConfig,
      Gson gson) {
    return new RemoteConfigRemoteDataSourceImpl(remoteConfig, gson);
  }
}
