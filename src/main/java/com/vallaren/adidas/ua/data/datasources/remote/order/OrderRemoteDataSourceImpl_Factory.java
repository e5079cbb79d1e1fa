/*
 * Creates OrderRemoteDataSourceImpl objects on demand: create() wraps an ApiService provider in
 * this factory, and get() resolves it and builds the data source.
 */
package com.vallaren.adidas.ua.data.datasources.remote.order;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRemoteDataSourceImpl_Factory implements Factory<OrderRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public OrderRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrderRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static OrderRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OrderRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Lets callers that already hold an ApiService build the data source directly, without a factory
   * or provider, and get() also routes through here.
   */
  public static OrderRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new OrderRemoteDataSourceImpl(apiService);
  }
}
