/*
 * Creates the AppStorageLocalDataSource that StorageModule builds from a Context, reading the
 * Context from its provider at each get(). The provider is only stored at construction. So the
 * context used is whatever that provider returns at call time, and this factory keeps no storage
 * between calls.
 */
package com.vallaren.adidas.ua.di;

import android.content.Context;

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePreferencesUserStorageFactory implements Factory<AppStorageLocalDataSource> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePreferencesUserStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppStorageLocalDataSource get() {
    // The context is fetched now rather than at construction, so each call can see a different
    // Context if its provider returns one.
    return providePreferencesUserStorage(contextProvider.get());
  }

  public static StorageModule_ProvidePreferencesUserStorageFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidePreferencesUserStorageFactory(contextProvider);
  }

  public static AppStorageLocalDataSource providePreferencesUserStorage(Context context) {
    // A null storage from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.providePreferencesUserStorage(context));
  }
}
