/*
 * Creates USPHeaderRepositoryImpl objects from two providers, a USP header remote data source and
 * a USP header item mapper. get() resolves both and delegates to newInstance, which only invokes
 * the repository constructor.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.uspHeader.USPHeaderRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.uspHeader.USPHeaderItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USPHeaderRepositoryImpl_Factory implements Factory<USPHeaderRepositoryImpl> {
  private final Provider<USPHeaderRemoteDataSource> remoteDataSourceProvider;

  private final Provider<USPHeaderItemMapper> uspHeaderItemMapperProvider;

  public USPHeaderRepositoryImpl_Factory(
      Provider<USPHeaderRemoteDataSource> remoteDataSourceProvider,
      Provider<USPHeaderItemMapper> uspHeaderItemMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.uspHeaderItemMapperProvider = uspHeaderItemMapperProvider;
  }

  @Override
  public USPHeaderRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), uspHeaderItemMapperProvider.get());
  }

  public static USPHeaderRepositoryImpl_Factory create(
      Provider<USPHeaderRemoteDataSource> remoteDataSourceProvider,
      Provider<USPHeaderItemMapper> uspHeaderItemMapperProvider) {
    return new USPHeaderRepositoryImpl_Factory(remoteDataSourceProvider, uspHeaderItemMapperProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, bypassing the providers.
   */
  public static USPHeaderRepositoryImpl newInstance(USPHeaderRemoteDataSource remoteDataSource,
      USPHeaderItemMapper uspHeaderItemMapper) {
    return new USPHeaderRepositoryImpl(remoteDataSource, uspHeaderItemMapper);
  }
}
