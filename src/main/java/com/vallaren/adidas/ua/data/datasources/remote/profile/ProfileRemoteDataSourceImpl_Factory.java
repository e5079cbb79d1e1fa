/*
 * Produces ProfileRemoteDataSourceImpl instances for injection, and its single field holds the
 * ApiService provider and is never reassigned after the constructor.
 */
package com.vallaren.adidas.ua.data.datasources.remote.profile;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRemoteDataSourceImpl_Factory implements Factory<ProfileRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ProfileRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ProfileRemoteDataSourceImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ProfileRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ProfileRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  /**
   * Shared construction path used by get(), so the constructor arguments are defined in one place
   * for both provider-driven and direct creation.
   */
  public static ProfileRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new ProfileRemoteDataSourceImpl(apiService);
  }
}
