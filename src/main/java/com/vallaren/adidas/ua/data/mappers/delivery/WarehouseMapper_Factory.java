/*
 * Supplies WarehouseMapper objects to Dagger by pairing a WarehouseItemMapper with a CountsMapper
 * taken from providers. This is the top of the warehouse chain, because the item mapper in turn
 * needs the coordinate and schedule mappers from their own factories.
 */
package com.vallaren.adidas.ua.data.mappers.delivery;

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseMapper_Factory implements Factory<WarehouseMapper> {
  private final Provider<WarehouseItemMapper> warehouseItemMapperProvider;

  private final Provider<CountsMapper> countsMapperProvider;

  public WarehouseMapper_Factory(Provider<WarehouseItemMapper> warehouseItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    this.warehouseItemMapperProvider = warehouseItemMapperProvider;
    this.countsMapperProvider = countsMapperProvider;
  }

  @Override
  public WarehouseMapper get() {
    // Each call resolves the item mapper, then the counts mapper, and builds a new WarehouseMapper
    // from them.
    return newInstance(warehouseItemMapperProvider.get(), countsMapperProvider.get());
  }

  public static WarehouseMapper_Factory create(
      Provider<WarehouseItemMapper> warehouseItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    return new WarehouseMapper_Factory(warehouseItemMapperProvider, countsMapperProvider);
  }

  /**
   * Static, so a WarehouseMapper can be built directly from mappers already at hand.
   */
  public static WarehouseMapper newInstance(WarehouseItemMapper warehouseItemMapper,
      CountsMapper countsMapper) {
    return new WarehouseMapper(warehouseItemMapper, countsMapper);
  }
}
