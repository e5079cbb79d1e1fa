/*
 * Supplies SalesDoublerRepositoryImpl to Dagger from three providers: a remote data source, an
 * empty mapper and an app storage local data source. create builds the factory. Each get call
 * resolves the three providers and passes them to newInstance, which invokes the repository
 * constructor.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource;
import com.vallaren.adidas.ua.data.datasources.remote.salesDoubler.SalesDoublerRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesDoublerRepositoryImpl_Factory implements Factory<SalesDoublerRepositoryImpl> {
  private final Provider<SalesDoublerRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  private final Provider<AppStorageLocalDataSource> appStorageProvider;

  public SalesDoublerRepositoryImpl_Factory(
      Provider<SalesDoublerRemoteDataSource> remoteDataSourceProvider,
      Provider<EmptyMapper> emptyMapperProvider,
      Provider<AppStorageLocalDataSource> appStorageProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.emptyMapperProvider = emptyMapperProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public SalesDoublerRepositoryImpl get() {
    // Resolves the providers in constructor order: remote data source, then mapper, then storage.
    // A new repository comes back on every call, and if any provider throws, construction stops
    // there.
    return newInstance(remoteDataSourceProvider.get(),emptyMapperProvider.get(),appStorageProvider.get());
  }

  public static SalesDoublerRepositoryImpl_Factory create(
      Provider<SalesDoublerRemoteDataSource> remoteDataSourceProvider,
      Provider<EmptyMapper> emptyMapperProvider,
      Provider<AppStorageLocalDataSource> appStorageProvider) {
    return new SalesDoublerRepositoryImpl_Factory(remoteDataSourceProvider, emptyMapperProvider, appStorageProvider);
  }

  /**
   * Direct construction from dependencies the caller already holds, bypassing the providers.
   */
  public static SalesDoublerRepositoryImpl newInstance(
      SalesDoublerRemoteDataSource remoteDataSource, EmptyMapper emptyMapper,
      AppStorageLocalDataSource appStorage) {
    return new SalesDoublerRepositoryImpl(remoteDataSource, emptyMapper, appStorage);
  }
}
