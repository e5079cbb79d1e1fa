/*
 * Creates USPHeaderRemoteDataSourceImpl objects for injection, holding only an ApiService provider
 * and turning each get() into one provider lookup and one constructor call.
 */
package com.vallaren.adidas.ua.data.datasources.remote.uspHeader;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class USPHeaderRemoteDataSourceImpl_Factory implements Factory<USPHeaderRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public USPHeaderRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public USPHeaderRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static USPHeaderRemoteDataSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new USPHeaderRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Builds the data source from an ApiService the caller already has, with no provider involved,
   * and get() reuses this method so construction stays in one place.
   */
  public static USPHeaderRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new USPHeaderRemoteDataSourceImpl(apiService);
  }
}
