/*
 * Supplies the AppStorageLocalDataSource from StorageModule's provideMemoryUserStorage through a
 * single shared factory that needs no inputs. This factory keeps no state, so every get() produces
 * whatever the module returns on that call.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageModule_ProvideMemoryUserStorageFactory implements Factory<AppStorageLocalDataSource> {
  @Override
  public AppStorageLocalDataSource get() {
    return provideMemoryUserStorage();
  }

  public static StorageModule_ProvideMemoryUserStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppStorageLocalDataSource provideMemoryUserStorage() {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so injected
    // storage is never null.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideMemoryUserStorage());
  }

  private static final class InstanceHolder {
    private static final StorageModule_ProvideMemoryUserStorageFactory INSTANCE = new StorageModule_ProvideMemoryUserStorageFactory();
  }
}
