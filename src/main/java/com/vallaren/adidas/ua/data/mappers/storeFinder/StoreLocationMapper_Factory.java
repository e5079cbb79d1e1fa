/*
 * Builds StoreLocationMapper objects for Dagger by taking a StoreCoordinateMapper and an
 * OpeningHoursMapper from the two stored providers on each get() call and passing them to the
 * mapper's constructor. Whether those dependencies are new or shared across calls depends on how
 * the providers are scoped.
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocationMapper_Factory implements Factory<StoreLocationMapper> {
  private final Provider<StoreCoordinateMapper> storeCoordinateMapperProvider;

  private final Provider<OpeningHoursMapper> openingHoursMapperProvider;

  public StoreLocationMapper_Factory(
      Provider<StoreCoordinateMapper> storeCoordinateMapperProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider) {
    this.storeCoordinateMapperProvider = storeCoordinateMapperProvider;
    this.openingHoursMapperProvider = openingHoursMapperProvider;
  }

  @Override
  public StoreLocationMapper get() {
    // The providers are resolved left to right, the coordinate mapper first and then the opening
    // hours mapper.
    return newInstance(storeCoordinateMapperProvider.get(), openingHoursMapperProvider.get());
  }

  public static StoreLocationMapper_Factory create(
      Provider<StoreCoordinateMapper> storeCoordinateMapperProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider) {
    return new StoreLocationMapper_Factory(storeCoordinateMapperProvider, openingHoursMapperProvider);
  }

  /**
   * Skips the providers; the caller supplies both mappers directly.
   */
  public static StoreLocationMapper newInstance(StoreCoordinateMapper storeCoordinateMapper,
      OpeningHoursMapper openingHoursMapper) {
    return new StoreLocationMapper(storeCoordinateMapper, openingHoursMapper);
  }
}
