/*
 * Supplies SalesDoublerRemoteDataSourceImpl to the injection graph: the static create() builds the
 * factory around an ApiService provider, and get() turns that into a data source.
 */
package com.vallaren.adidas.ua.data.datasources.remote.salesDoubler;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesDoublerRemoteDataSourceImpl_Factory implements Factory<SalesDoublerRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public SalesDoublerRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SalesDoublerRemoteDataSourceImpl get() {
    // No instance is kept between calls, because each get() resolves the ApiService anew and
    // builds a separate SalesDoublerRemoteDataSourceImpl.
    return newInstance(apiServiceProvider.get());
  }

  public static SalesDoublerRemoteDataSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SalesDoublerRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  public static SalesDoublerRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new SalesDoublerRemoteDataSourceImpl(apiService);
  }
}
