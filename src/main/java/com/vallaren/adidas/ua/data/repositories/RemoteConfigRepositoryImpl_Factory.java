/*
 * Supplies RemoteConfigRepositoryImpl to Dagger from a provider of the concrete
 * RemoteConfigRemoteDataSourceImpl class and a provider of an app update mapper. get resolves both
 * and hands them to newInstance, which calls the repository constructor.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.appUpdate.RemoteConfigRemoteDataSourceImpl;
import com.vallaren.adidas.ua.data.mappers.appUpdate.AppUpdateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory<RemoteConfigRepositoryImpl> {
  /**
   * Typed to the implementation class rather than an interface, so the graph must be able to
   * supply RemoteConfigRemoteDataSourceImpl itself.
   */
  private final Provider<RemoteConfigRemoteDataSourceImpl> remoteConfigRemoteDataSourceProvider;

  private final Provider<AppUpdateMapper> appUpdateMapperProvider;

  public RemoteConfigRepositoryImpl_Factory(
      Provider<RemoteConfigRemoteDataSourceImpl> remoteConfigRemoteDataSourceProvider,
      Provider<AppUpdateMapper> appUpdateMapperProvider) {
    this.remoteConfigRemoteDataSourceProvider = remoteConfigRemoteDataSourceProvider;
    this.appUpdateMapperProvider = appUpdateMapperProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // Each call resolves both providers, data source first, and builds a new repository.
    return newInstance(remoteConfigRemoteDataSourceProvider.get(),appUpdateMapperProvider.get());
  }

  public static RemoteConfigRepositoryImpl_Factory create(
      Provider<RemoteConfigRemoteDataSourceImpl> remoteConfigRemoteDataSourceProvider,
      Provider<AppUpdateMapper> appUpdateMapperProvider) {
    return new RemoteConfigRepositoryImpl_Factory(remoteConfigRemoteDataSourceProvider, appUpdateMapperProvider);
  }

  public static RemoteConfigRepositoryImpl newInstance(
      RemoteConfigRemoteDataSourceImpl remoteConfigRemoteDataSource,
      AppUpdateMapper appUpdateMapper) {
    return new RemoteConfigRepositoryImpl(remoteConfigRemoteDataSource, appUpdateMapper);
  }
}
