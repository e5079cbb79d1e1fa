/*
 * Builds FormConvertorImpl from a Gson instance. Each get() resolves the stored provider and
 * passes the result through newInstance, returning a new convertor per call.
 */
package com.vallaren.adidas.ua.data.convertors;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormConvertorImpl_Factory implements Factory<FormConvertorImpl> {
  private final Provider<Gson> gsonProvider;

  public FormConvertorImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FormConvertorImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static FormConvertorImpl_Factory create(Provider<Gson> gsonProvider) {
    return new FormConvertorImpl_Factory(gsonProvider);
  }

  /**
   * Direct constructor path for callers that already hold a Gson.
   */
  public static FormConvertorImpl newInstance(Gson gson) {
    return new FormConvertorImpl(gson);
  }
}
