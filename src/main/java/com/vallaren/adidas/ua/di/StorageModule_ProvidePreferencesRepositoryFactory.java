/*
 * Builds the PreferencesRepository from two AppStorageLocalDataSource values, one in memory and
 * one on disk, resolved from providers at each get(). Both inputs share one type. So only their
 * position tells them apart, from the constructor through to the module call. Nothing is cached
 * here, so each get() resolves both storages and calls the module again.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource;
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  /**
   * Both fields have the same type, so the compiler cannot catch a swap; the constructor and
   * create() must receive the in-memory provider first.
   */
  private final Provider<AppStorageLocalDataSource> inMemoryStorageProvider;

  private final Provider<AppStorageLocalDataSource> onDiskStorageProvider;

  public StorageModule_ProvidePreferencesRepositoryFactory(
      Provider<AppStorageLocalDataSource> inMemoryStorageProvider,
      Provider<AppStorageLocalDataSource> onDiskStorageProvider) {
    this.inMemoryStorageProvider = inMemoryStorageProvider;
    this.onDiskStorageProvider = onDiskStorageProvider;
  }

  @Override
  public PreferencesRepository get() {
    // The in-memory storage is resolved before the on-disk storage, following Java's left-to-right
    // argument order. They are passed to the module in that same position.
    return providePreferencesRepository(inMemoryStorageProvider.get(), onDiskStorageProvider.get());
  }

  public static StorageModule_ProvidePreferencesRepositoryFactory create(
      Provider<AppStorageLocalDataSource> inMemoryStorageProvider,
      Provider<AppStorageLocalDataSource> onDiskStorageProvider) {
    return new StorageModule_ProvidePreferencesRepositoryFactory(inMemoryStorageProvider, onDiskStorageProvider);
  }

  /**
   * Passing the two storages in the wrong order compiles cleanly but mixes them up; a null
   * repository from the module throws NullPointerException.
   */
  public static PreferencesRepository providePreferencesRepository(
      AppStorageLocalDataSource inMemoryStorage, AppStorageLocalDataSource onDiskStorage) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.providePreferencesRepository(inMemoryStorage, onDiskStorage));
  }
}
