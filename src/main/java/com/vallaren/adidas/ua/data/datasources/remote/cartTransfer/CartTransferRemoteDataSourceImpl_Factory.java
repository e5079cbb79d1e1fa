/*
 * Builds CartTransferRemoteDataSourceImpl objects for Dagger. The factory holds an ApiService
 * provider. get resolves that provider on each call and passes the result to newInstance, so
 * callers get a new data source every time.
 */
package com.vallaren.adidas.ua.data.datasources.remote.cartTransfer;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartTransferRemoteDataSourceImpl_Factory implements Factory<CartTransferRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public CartTransferRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CartTransferRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * This is equivalent to calling the constructor. It exists so that Dagger wiring can obtain the
   * factory through a static method.
   */
  public static CartTransferRemoteDataSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new CartTransferRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  public static CartTransferRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new CartTransferRemoteDataSourceImpl(apiService);
  }
}
