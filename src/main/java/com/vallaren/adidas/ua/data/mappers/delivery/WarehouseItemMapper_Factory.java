package com.vallaren.adidas.ua.data.mappers.delivery;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies WarehouseItemMapper objects to Dagger from a coordinate mapper provider and a schedule
 * mapper provider. It sits in the middle of the warehouse chain: it takes in the two
 * dependency-free mappers from this package and is itself used by WarehouseMapper_Factory. Both
 * providers are stored on construction and resolved only in get.
 */
public final class WarehouseItemMapper_Factory implements Factory<WarehouseItemMapper> {
  private final Provider<WarehouseCoordinateMapper> warehouseCoordinateMapperProvider;

  private final Provider<WarehouseScheduleMapper> warehouseScheduleMapperProvider;

  public WarehouseItemMapper_Factory(
      Provider<WarehouseCoordinateMapper> warehouseCoordinateMapperProvider,
      Provider<WarehouseScheduleMapper> warehouseScheduleMapperProvider) {
    this.warehouseCoordinateMapperProvider = warehouseCoordinateMapperProvider;
    this.warehouseScheduleMapperProvider = warehouseScheduleMapperProvider;
  }

  @Override
  public WarehouseItemMapper get() {
    // The coordinate mapper is resolved first and the schedule mapper second, in the constructor's
    // parameter order; a new WarehouseItemMapper is built on every call.
    return newInstance(warehouseCoordinateMapperProvider.get(), warehouseScheduleMapperProvider.get());
  }

  public static WarehouseItemMapper_Factory create(
      Provider<WarehouseCoordinateMapper> warehouseCoordinateMapperProvider,
      Provider<WarehouseScheduleMapper> warehouseScheduleMapperProvider) {
    return new WarehouseItemMapper_Factory(warehouseCoordinateMapperProvider, warehouseScheduleMapperProvider);
  }

  public static WarehouseItemMapper newInstance(
      WarehouseCoordinateMapper warehouseCoordinateMapper,
      WarehouseScheduleMapper warehouseScheduleMapper) {
    return new WarehouseItemMapper(warehouseCoordinateMapper, warehouseScheduleMapper);
  }
}
