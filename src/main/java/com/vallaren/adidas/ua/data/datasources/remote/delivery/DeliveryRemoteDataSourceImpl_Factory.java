/*
 * Builds DeliveryRemoteDataSourceImpl objects for Dagger. The factory keeps two providers: one for
 * ApiService and one for WarehouseScheduleConvertor. On each get it resolves the API service and
 * then the schedule convertor, and passes both to newInstance. newInstance calls the constructor
 * with the same argument order, and nothing is cached between calls.
 */
package com.vallaren.adidas.ua.data.datasources.remote.delivery;

import com.vallaren.adidas.ua.data.convertors.WarehouseScheduleConvertor;
import com.vallaren.adidas.ua.data.net.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRemoteDataSourceImpl_Factory implements Factory<DeliveryRemoteDataSourceImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<WarehouseScheduleConvertor> warehouseScheduleConvertorProvider;

  public DeliveryRemoteDataSourceImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<WarehouseScheduleConvertor> warehouseScheduleConvertorProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.warehouseScheduleConvertorProvider = warehouseScheduleConvertorProvider;
  }

  @Override
  public DeliveryRemoteDataSourceImpl get() {
    // The service is resolved before the convertor. Both values are fetched again on every call
    // rather than stored.
    return newInstance(apiServiceProvider.get(), warehouseScheduleConvertorProvider.get());
  }

  /**
   * Callers must pass the providers in this order. Swapping them would not compile, because the
   * two providers have different generic types.
   */
  public static DeliveryRemoteDataSourceImpl_Factory create(
      Provider<ApiService> apiServiceProvider,
      Provider<WarehouseScheduleConvertor> warehouseScheduleConvertorProvider) {
    return new DeliveryRemoteDataSourceImpl_Factory(apiServiceProvider, warehouseScheduleConvertorProvider);
  }

  /**
   * Takes resolved dependencies directly, so an instance can be built without Dagger providers.
   */
  public static DeliveryRemoteDataSourceImpl newInstance(ApiService apiService,
      WarehouseScheduleConvertor warehouseScheduleConvertor) {
    return new DeliveryRemoteDataSourceImpl(apiService, warehouseScheduleConvertor);
  }
}
