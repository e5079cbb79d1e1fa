/*
 * Creates ApiServiceImpl instances for Dagger from a Retrofit provider and an ApiErrorConvertor
 * provider. Both are held unresolved until get(). get() fetches one of each and passes them,
 * Retrofit first, through newInstance to the ApiServiceImpl constructor.
 */
package com.vallaren.adidas.ua.data.net;

import com.vallaren.adidas.ua.data.convertors.ApiErrorConvertor;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceImpl_Factory implements Factory<ApiServiceImpl> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiErrorConvertor> apiErrorConvertorProvider;

  public ApiServiceImpl_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ApiErrorConvertor> apiErrorConvertorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.apiErrorConvertorProvider = apiErrorConvertorProvider;
  }

  /**
   * Nothing is cached in this factory, so each call builds another ApiServiceImpl. The Retrofit
   * object it receives is shared only if its provider keeps returning the same one.
   */
  @Override
  public ApiServiceImpl get() {
    return newInstance(retrofitProvider.get(), apiErrorConvertorProvider.get());
  }

  public static ApiServiceImpl_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ApiErrorConvertor> apiErrorConvertorProvider) {
    return new ApiServiceImpl_Factory(retrofitProvider, apiErrorConvertorProvider);
  }

  public static ApiServiceImpl newInstance(Retrofit retrofit, ApiErrorConvertor apiErrorConvertor) {
    return new ApiServiceImpl(retrofit, apiErrorConvertor);
  }
}
