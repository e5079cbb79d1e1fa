/*
 * Hands out RouteRemoteDataSourceImpl objects through Dagger's Factory contract, deferring the
 * ApiService lookup to get() via the stored provider.
 */
package com.vallaren.adidas.ua.data.datasources.remote.route;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteRemoteDataSourceImpl_Factory implements Factory<RouteRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public RouteRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RouteRemoteDataSourceImpl get() {
    // Called whenever a RouteRemoteDataSourceImpl is needed, and each call asks the provider again
    // and constructs a fresh object around the result.
    return newInstance(apiServiceProvider.get());
  }

  public static RouteRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RouteRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  public static RouteRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new RouteRemoteDataSourceImpl(apiService);
  }
}
