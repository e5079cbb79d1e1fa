/*
 * Supplies RouteRepositoryImpl to Dagger from a remote route data source provider and a route
 * mapper provider. get resolves both and delegates to newInstance, which calls the repository
 * constructor.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.route.RouteRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.route.RouteMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRepositoryImpl_Factory implements Factory<RouteRepositoryImpl> {
  private final Provider<RouteRemoteDataSource> remoteDataSourceProvider;

  private final Provider<RouteMapper> routeMapperProvider;

  public RouteRepositoryImpl_Factory(Provider<RouteRemoteDataSource> remoteDataSourceProvider,
      Provider<RouteMapper> routeMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.routeMapperProvider = routeMapperProvider;
  }

  @Override
  public RouteRepositoryImpl get() {
    // The providers are consulted on every call, so a new repository is built each time. The data
    // source is obtained before the mapper, matching the constructor order.
    return newInstance(remoteDataSourceProvider.get(),routeMapperProvider.get());
  }

  public static RouteRepositoryImpl_Factory create(
      Provider<RouteRemoteDataSource> remoteDataSourceProvider,
      Provider<RouteMapper> routeMapperProvider) {
    return new RouteRepositoryImpl_Factory(remoteDataSourceProvider, routeMapperProvider);
  }

  public static RouteRepositoryImpl newInstance(RouteRemoteDataSource remoteDataSource,
      RouteMapper routeMapper) {
    return new RouteRepositoryImpl(remoteDataSource, routeMapper);
  }
}
