/*
 * Supplies WishListRemoteDataSourceImpl objects to Dagger. The factory keeps a Provider of
 * ApiService, and on each get asks it for a service and passes that service into the constructor
 * through newInstance.
 */
package com.vallaren.adidas.ua.data.datasources.remote.wishlist;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListRemoteDataSourceImpl_Factory implements Factory<WishListRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public WishListRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WishListRemoteDataSourceImpl get() {
    // The provider is queried on every call, so a new data source is built each time, and whether
    // the ApiService is shared depends on how that provider is bound.
    return newInstance(apiServiceProvider.get());
  }

  public static WishListRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WishListRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  public static WishListRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new WishListRemoteDataSourceImpl(apiService);
  }
}
