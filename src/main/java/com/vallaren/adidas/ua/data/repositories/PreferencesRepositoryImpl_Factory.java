/*
 * Supplies PreferencesRepositoryImpl to Dagger from two providers of the same type,
 * AppStorageLocalDataSource. The two are kept apart only by position, as in-memory and on-disk
 * storage, and get resolves both before handing them to newInstance.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesRepositoryImpl_Factory implements Factory<PreferencesRepositoryImpl> {
  private final Provider<AppStorageLocalDataSource> inMemoryStorageProvider;

  private final Provider<AppStorageLocalDataSource> onDiskStorageProvider;

  public PreferencesRepositoryImpl_Factory(
      Provider<AppStorageLocalDataSource> inMemoryStorageProvider,
      Provider<AppStorageLocalDataSource> onDiskStorageProvider) {
    this.inMemoryStorageProvider = inMemoryStorageProvider;
    this.onDiskStorageProvider = onDiskStorageProvider;
  }

  @Override
  public PreferencesRepositoryImpl get() {
    // Both arguments share one type, so swapping them would still compile but would hand the
    // repository its storages the wrong way round. The first argument is always the in-memory
    // provider.
    return newInstance(inMemoryStorageProvider.get(),onDiskStorageProvider.get());
  }

  public static PreferencesRepositoryImpl_Factory create(
      Provider<AppStorageLocalDataSource> inMemoryStorageProvider,
      Provider<AppStorageLocalDataSource> onDiskStorageProvider) {
    return new PreferencesRepositoryImpl_Factory(inMemoryStorageProvider, onDiskStorageProvider);
  }

  /**
   * The same positional rule applies when calling this method directly.
   */
  public static PreferencesRepositoryImpl newInstance(
      AppStorageLocalDataSource inMemoryStorage, AppStorageLocalDataSource onDiskStorage) {
    return new PreferencesRepositoryImpl(inMemoryStorage, onDiskStorage);
  }
}
