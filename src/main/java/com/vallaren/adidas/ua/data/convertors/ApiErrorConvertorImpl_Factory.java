/*
 * Builds ApiErrorConvertorImpl from a Gson instance. Each get() resolves the stored Gson provider
 * and passes the result to the constructor, returning a new convertor every call.
 */
package com.vallaren.adidas.ua.data.convertors;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiErrorConvertorImpl_Factory implements Factory<ApiErrorConvertorImpl> {
  private final Provider<Gson> gsonProvider;

  public ApiErrorConvertorImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ApiErrorConvertorImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static ApiErrorConvertorImpl_Factory create(Provider<Gson> gsonProvider) {
    return new ApiErrorConvertorImpl_Factory(gsonProvider);
  }

  /**
   * Direct constructor path for callers that already hold a Gson.
   */
  public static ApiErrorConvertorImpl newInstance(Gson gson) {
    return new ApiErrorConvertorImpl(gson);
  }
}
