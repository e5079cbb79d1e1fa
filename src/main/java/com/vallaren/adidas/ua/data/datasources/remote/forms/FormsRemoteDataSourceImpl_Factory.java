/*
 * Builds FormsRemoteDataSourceImpl objects for Dagger from two providers, one for ApiService and
 * one for FormConvertor. The factory stores both providers. Each get resolves the service and then
 * the convertor, and hands them to newInstance. No instance is kept between calls, so every call
 * builds a new data source.
 */
package com.vallaren.adidas.ua.data.datasources.remote.forms;

import com.vallaren.adidas.ua.data.convertors.FormConvertor;
import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormsRemoteDataSourceImpl_Factory implements Factory<FormsRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<FormConvertor> formConvertorProvider;

  public FormsRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<FormConvertor> formConvertorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.formConvertorProvider = formConvertorProvider;
  }

  @Override
  public FormsRemoteDataSourceImpl get() {
    // Resolution happens per call, so the lifetime of the service and the convertor depends on the
    // providers passed to create.
    return newInstance(apiServiceProvider.get(), formConvertorProvider.get());
  }

  public static FormsRemoteDataSourceImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<FormConvertor> formConvertorProvider) {
    return new FormsRemoteDataSourceImpl_Factory(apiServiceProvider, formConvertorProvider);
  }

  /**
   * Mirrors the constructor's parameter order: API service first, then the form convertor.
   */
  public static FormsRemoteDataSourceImpl newInstance(ApiService apiService,
      FormConvertor formConvertor) {
    return new FormsRemoteDataSourceImpl(apiService, formConvertor);
  }
}
