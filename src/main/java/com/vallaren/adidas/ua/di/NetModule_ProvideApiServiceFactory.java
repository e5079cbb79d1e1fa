/*
 * Creates the ApiService by giving NetModule a Retrofit instance and an ApiErrorConvertor, both
 * taken from injected providers. The providers are kept as fields and resolved only when get()
 * runs. Each get() therefore pulls both dependencies and calls the module again, because this
 * factory stores no ApiService.
 */
package com.vallaren.adidas.ua.di;

import com.vallaren.adidas.ua.data.convertors.ApiErrorConvertor;
import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ApiErrorConvertor> apiErrorConvertorProvider;

  public NetModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider,
      Provider<ApiErrorConvertor> apiErrorConvertorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.apiErrorConvertorProvider = apiErrorConvertorProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is resolved before the ApiErrorConvertor because Java evaluates arguments left to
    // right; both must be non-null results of their own factories.
    return provideApiService(retrofitProvider.get(), apiErrorConvertorProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-argument factories that share one instance,
   * because each one carries its own providers.
   */
  public static NetModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider,
      Provider<ApiErrorConvertor> apiErrorConvertorProvider) {
    return new NetModule_ProvideApiServiceFactory(retrofitProvider, apiErrorConvertorProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit, ApiErrorConvertor apiErrorConvertor) {
    // A null ApiService from the module causes NullPointerException here rather than later at the
    // use site.
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideApiService(retrofit, apiErrorConvertor));
  }
}
