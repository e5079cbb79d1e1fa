/*
 * Builds AddressRemoteDataSourceImpl objects for Dagger from an ApiService provider. create wraps
 * the provider in a factory, and each get resolves the provider and calls newInstance, so a new
 * data source is built per call.
 */
package com.vallaren.adidas.ua.data.datasources.remote.address;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRemoteDataSourceImpl_Factory implements Factory<AddressRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public AddressRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AddressRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AddressRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Static entry point that takes an already resolved ApiService, for callers that construct the
   * data source without going through a provider.
   */
  public static AddressRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new AddressRemoteDataSourceImpl(apiService);
  }
}
