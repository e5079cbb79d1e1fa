/*
 * Acts as the Dagger Factory for PaymentMethodsRemoteDataSourceImpl, keeping an ApiService
 * provider captured at construction and reading it each time an instance is asked for.
 */
package com.vallaren.adidas.ua.data.datasources.remote.paymentMethod;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodsRemoteDataSourceImpl_Factory implements Factory<PaymentMethodsRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public PaymentMethodsRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PaymentMethodsRemoteDataSourceImpl get() {
    // Two calls yield two distinct data source objects, and whether they share one ApiService
    // depends on how the injected provider is scoped.
    return newInstance(apiServiceProvider.get());
  }

  public static PaymentMethodsRemoteDataSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new PaymentMethodsRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  public static PaymentMethodsRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new PaymentMethodsRemoteDataSourceImpl(apiService);
  }
}
