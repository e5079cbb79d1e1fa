/*
 * Supplies MenuRemoteDataSourceImpl instances through Dagger's Factory interface, with a stored
 * ApiService provider as the only dependency.
 */
package com.vallaren.adidas.ua.data.datasources.remote.menu;

import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuRemoteDataSourceImpl_Factory implements Factory<MenuRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public MenuRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MenuRemoteDataSourceImpl get() {
    // The dependency is resolved at call time rather than in the constructor, so the provider is
    // not asked for an ApiService until an instance is first requested.
    return newInstance(apiServiceProvider.get());
  }

  public static MenuRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MenuRemoteDataSourceImpl_Factory(apiServiceProvider);
  }

  public static MenuRemoteDataSourceImpl newInstance(ApiService apiService) {
    return new MenuRemoteDataSourceImpl(apiService);
  }
}
