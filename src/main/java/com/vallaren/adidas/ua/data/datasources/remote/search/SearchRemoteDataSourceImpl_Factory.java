/*
 * Builds SearchRemoteDataSourceImpl objects for Dagger, with the ApiService provider as its one
 * input, held in a final field.
 */
package com.vallaren.adidas.ua.data.datasources.remote.search;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRemoteDataSourceImpl_Factory implements Factory<SearchRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * This static wiring entry point only stores the given provider and does not call it, so no
   * ApiService is requested until get() runs.
   */
  public static SearchRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SearchRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  public static SearchRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new SearchRemoteDataSourceImpl(apiService);
  }
}
