/*
 * Builds CatalogConvertorImpl from a Gson instance. Each get() resolves the stored Gson provider
 * and passes the result to the constructor, returning a new convertor every call.
 */
package com.vallaren.adidas.ua.data.convertors;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogConvertorImpl_Factory implements Factory<CatalogConvertorImpl> {
  private final Provider<Gson> gsonProvider;

  public CatalogConvertorImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CatalogConvertorImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static CatalogConvertorImpl_Factory create(Provider<Gson> gsonProvider) {
    return new CatalogConvertorImpl_Factory(gsonProvider);
  }

  /**
   * Direct constructor path for callers that already hold a Gson.
   */
  public static CatalogConvertorImpl newInstance(Gson gson) {
    return new CatalogConvertorImpl(gson);
  }
}
