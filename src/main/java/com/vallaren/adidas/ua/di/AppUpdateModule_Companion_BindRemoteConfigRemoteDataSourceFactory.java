/*
 * Supplies a RemoteConfigRemoteDataSource built from FirebaseRemoteConfig and Gson. get() reads
 * both from their providers and passes them to
 * AppUpdateModule.Companion.bindRemoteConfigRemoteDataSource. Companion is the static-style holder
 * of that module's functions.
 */
package com.vallaren.adidas.ua.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.vallaren.adidas.ua.data.datasources.remote.appUpdate.RemoteConfigRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppUpdateModule_Companion_BindRemoteConfigRemoteDataSourceFactory implements Factory<RemoteConfigRemoteDataSource> {
  /**
   * Source of the FirebaseRemoteConfig instance, read on every get().
   */
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  /**
   * Supplies the Gson instance passed alongside the remote config.
   */
  private final Provider<Gson> gsonProvider;

  public AppUpdateModule_Companion_BindRemoteConfigRemoteDataSourceFactory(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigRemoteDataSource get() {
    // Both providers are queried on each call with remote config first. Nothing is cached on this
    // factory.
    return bindRemoteConfigRemoteDataSource(remoteConfigProvider.get(), gsonProvider.get());
  }

  public static AppUpdateModule_Companion_BindRemoteConfigRemoteDataSourceFactory create(
      Provider<FirebaseRemoteConfig> remoteConfigProvider, Provider<Gson> gsonProvider) {
    return new AppUpdateModule_Companion_BindRemoteConfigRemoteDataSourceFactory(remoteConfigProvider, gsonProvider);
  }

  public static RemoteConfigRemoteDataSource bindRemoteConfigRemoteDataSource(
      FirebaseRemoteConfig remoteConfig, Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(AppUpdateModule.Companion.bindRemoteConfigRemoteDataSource(remoteConfig, gson));
  }
}
