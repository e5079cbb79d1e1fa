/*
 * Supplies WidgetsRemoteDataSourceImpl objects to the Dagger graph. It holds two providers, one
 * for ApiService and one for WidgetsConvertor, and resolves both on each request.
 */
package com.vallaren.adidas.ua.data.datasources.remote.widgets;

import com.vallaren.adidas.ua.data.convertors.WidgetsConvertor;
import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsRemoteDataSourceImpl_Factory implements Factory<WidgetsRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  /**
   * Held alongside the ApiService provider, and neither provider is read until get() is called.
   */
  private final Provider<WidgetsConvertor> widgetsConvertorProvider;

  public WidgetsRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<WidgetsConvertor> widgetsConvertorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.widgetsConvertorProvider = widgetsConvertorProvider;
  }

  @Override
  public WidgetsRemoteDataSourceImpl get() {
    // Both providers are asked once per call, and their results are passed in the order the
    // constructor expects: service first, converter second.
    return newInstance(apiServiceProvider.get(), widgetsConvertorProvider.get());
  }

  public static WidgetsRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<WidgetsConvertor> widgetsConvertorProvider) {
    return new WidgetsRemoteDataSourceImpl_Factory(apiServiceProvider, widgetsConvertorProvider);
  }

  public static WidgetsRemoteDataSourceImpl newInstance(ApiService apiService,
      WidgetsConvertor widgetsConvertor) {
    return new WidgetsRemoteDataSourceImpl(apiService, widgetsConvertor);
  }
}
