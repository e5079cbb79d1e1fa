/*
 * Builds WidgetsConvertorImpl from a Gson instance. Each get() resolves the stored Gson provider
 * and passes the result to the constructor, returning a new convertor every call.
 */
package com.vallaren.adidas.ua.data.convertors;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetsConvertorImpl_Factory implements Factory<WidgetsConvertorImpl> {
  private final Provider<Gson> gsonProvider;

  public WidgetsConvertorImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WidgetsConvertorImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static WidgetsConvertorImpl_Factory create(Provider<Gson> gsonProvider) {
    return new WidgetsConvertorImpl_Factory(gsonProvider);
  }

  /**
   * Direct constructor path for callers that already hold a Gson.
   */
  public static WidgetsConvertorImpl newInstance(Gson gson) {
    return new WidgetsConvertorImpl(gson);
  }
}
