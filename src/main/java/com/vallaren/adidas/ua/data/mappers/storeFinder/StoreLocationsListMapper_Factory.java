/*
 * Produces StoreLocationsListMapper objects for Dagger from a StoreLocationMapper and a
 * StoreLocationsListPageMapper. Each get() call asks both stored providers for a value and
 * constructs a new list mapper, so this factory never caches the list mapper.
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocationsListMapper_Factory implements Factory<StoreLocationsListMapper> {
  private final Provider<StoreLocationMapper> storeLocationMapperProvider;

  private final Provider<StoreLocationsListPageMapper> storeLocationsListPageMapperProvider;

  /**
   * The providers are only stored here; nothing is resolved until get() runs.
   */
  public StoreLocationsListMapper_Factory(Provider<StoreLocationMapper> storeLocationMapperProvider,
      Provider<StoreLocationsListPageMapper> storeLocationsListPageMapperProvider) {
    this.storeLocationMapperProvider = storeLocationMapperProvider;
    this.storeLocationsListPageMapperProvider = storeLocationsListPageMapperProvider;
  }

  @Override
  public StoreLocationsListMapper get() {
    return newInstance(storeLocationMapperProvider.get(), storeLocationsListPageMapperProvider.get());
  }

  public static StoreLocationsListMapper_Factory create(
      Provider<StoreLocationMapper> storeLocationMapperProvider,
      Provider<StoreLocationsListPageMapper> storeLocationsListPageMapperProvider) {
    // Unlike the no-argument factories, create() returns a new factory object on every call.
    return new StoreLocationsListMapper_Factory(storeLocationMapperProvider, storeLocationsListPageMapperProvider);
  }

  public static StoreLocationsListMapper newInstance(StoreLocationMapper storeLocationMapper,
      StoreLocationsListPageMapper storeLocationsListPageMapper) {
    return new StoreLocationsListMapper(storeLocationMapper, storeLocationsListPageMapper);
  }
}
