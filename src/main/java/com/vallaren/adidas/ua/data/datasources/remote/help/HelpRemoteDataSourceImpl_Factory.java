/*
 * Builds HelpRemoteDataSourceImpl objects for Dagger injection, holding a provider of ApiService
 * and turning each request into a constructor call.
 */
package com.vallaren.adidas.ua.data.datasources.remote.help;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpRemoteDataSourceImpl_Factory implements Factory<HelpRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HelpRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HelpRemoteDataSourceImpl get() {
    // The ApiService is fetched from the provider on every call, and a new data source wraps it
    // each time, so nothing is cached here.
    return newInstance(apiServiceProvider.get());
  }

  public static HelpRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HelpRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  public static HelpRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new HelpRemoteDataSourceImpl(apiService);
  }
}
