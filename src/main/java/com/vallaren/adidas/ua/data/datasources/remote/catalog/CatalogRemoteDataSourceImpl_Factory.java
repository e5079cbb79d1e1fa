/*
 * Builds CatalogRemoteDataSourceImpl objects for Dagger from two providers, one for ApiService and
 * one for CatalogConvertor. create stores both providers in a new factory. Each get resolves the
 * API service first and the catalog convertor second, then hands them to newInstance. No instance
 * is cached, so every call yields a new data source.
 */
package com.vallaren.adidas.ua.data.datasources.remote.catalog;

import com.vallaren.adidas.ua.data.convertors.CatalogConvertor;
import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRemoteDataSourceImpl_Factory implements Factory<CatalogRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CatalogConvertor> catalogConvertorProvider;

  public CatalogRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CatalogConvertor> catalogConvertorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.catalogConvertorProvider = catalogConvertorProvider;
  }

  @Override
  public CatalogRemoteDataSourceImpl get() {
    // Both providers are queried on each call, so any scoping of the service or the convertor is
    // decided by the providers, not here.
    return newInstance(apiServiceProvider.get(), catalogConvertorProvider.get());
  }

  public static CatalogRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CatalogConvertor> catalogConvertorProvider) {
    return new CatalogRemoteDataSourceImpl_Factory(apiServiceProvider, catalogConvertorProvider);
  }

  /**
   * The parameters must stay in the order the constructor expects: API service first, then the
   * convertor.
   */
  public static CatalogRemoteDataSourceImpl newInstance(ApiService apiService,
      CatalogConvertor catalogConvertor) {
    return new CatalogRemoteDataSourceImpl(apiService, catalogConvertor);
  }
}
