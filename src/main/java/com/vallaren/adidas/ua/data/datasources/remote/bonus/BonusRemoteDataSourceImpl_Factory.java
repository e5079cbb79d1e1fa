/*
 * Builds BonusRemoteDataSourceImpl objects for Dagger from a single ApiService provider. The
 * provider is kept in a field and resolved again on every get, so each call builds a new data
 * source.
 */
package com.vallaren.adidas.ua.data.datasources.remote.bonus;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusRemoteDataSourceImpl_Factory implements Factory<BonusRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public BonusRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BonusRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BonusRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new BonusRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Takes the ApiService directly, so tests or other factories can construct the data source
   * without a Provider.
   */
  public static BonusRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new BonusRemoteDataSourceImpl(apiService);
  }
}
