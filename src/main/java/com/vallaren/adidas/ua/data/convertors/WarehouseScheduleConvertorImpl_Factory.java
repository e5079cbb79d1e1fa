/*
 * Builds WarehouseScheduleConvertorImpl from a Gson instance. Each get() resolves the stored Gson
 * provider and passes the result to the constructor through newInstance, returning a new convertor
 * every call.
 */
package com.vallaren.adidas.ua.data.convertors;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseScheduleConvertorImpl_Factory implements Factory<WarehouseScheduleConvertorImpl> {
  private final Provider<Gson> gsonProvider;

  public WarehouseScheduleConvertorImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WarehouseScheduleConvertorImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static WarehouseScheduleConvertorImpl_Factory create(Provider<Gson> gsonProvider) {
    return new WarehouseScheduleConvertorImpl_Factory(gsonProvider);
  }

  /**
   * Direct constructor path for callers that already hold a Gson.
   */
  public static WarehouseScheduleConvertorImpl newInstance(Gson gson) {
    return new WarehouseScheduleConvertorImpl(gson);
  }
}
