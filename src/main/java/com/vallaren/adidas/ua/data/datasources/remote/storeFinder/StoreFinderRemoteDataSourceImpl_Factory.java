/*
 * Provides StoreFinderRemoteDataSourceImpl instances through Dagger's Factory, resolving an
 * ApiService from the held provider and passing it to the data source constructor.
 */
package com.vallaren.adidas.ua.data.datasources.remote.storeFinder;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFinderRemoteDataSourceImpl_Factory implements Factory<StoreFinderRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreFinderRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreFinderRemoteDataSourceImpl get() {
    // Every call reaches the provider once and the constructor once, returning a new
    // StoreFinderRemoteDataSourceImpl each time.
    return newInstance(apiServiceProvider.get());
  }

  public static StoreFinderRemoteDataSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreFinderRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  public static StoreFinderRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new StoreFinderRemoteDataSourceImpl(apiService);
  }
}
