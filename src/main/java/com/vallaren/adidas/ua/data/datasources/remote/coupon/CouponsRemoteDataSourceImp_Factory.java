/*
 * Builds CouponsRemoteDataSourceImp objects for Dagger from an ApiService provider. create wraps
 * the provider, and get resolves it on each call and delegates to newInstance, producing a new
 * data source every time.
 */
package com.vallaren.adidas.ua.data.datasources.remote.coupon;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponsRemoteDataSourceImp_Factory implements Factory<CouponsRemoteDataSourceImp> {
  private final Provider<ApiService> apiServiceProvider;

  public CouponsRemoteDataSourceImp_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CouponsRemoteDataSourceImp get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CouponsRemoteDataSourceImp_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CouponsRemoteDataSourceImp_Factory(apiServiceProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold an ApiService and need no provider.
   */
  public static CouponsRemoteDataSourceImp newInstance(ApiService apiService) {
    return new CouponsRemoteDataSourceImp(apiService);
  }
}
