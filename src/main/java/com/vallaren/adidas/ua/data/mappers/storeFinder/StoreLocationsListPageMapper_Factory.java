/*
 * Supplies StoreLocationsListPageMapper objects to Dagger; with no dependencies, get() delegates
 * to newInstance(), so each call returns a new page mapper.
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder;

import dagger.internal.Factory;

public final class StoreLocationsListPageMapper_Factory implements Factory<StoreLocationsListPageMapper> {
  @Override
  public StoreLocationsListPageMapper get() {
    return newInstance();
  }

  public static StoreLocationsListPageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreLocationsListPageMapper newInstance() {
    return new StoreLocationsListPageMapper();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and it is reused
   * after that.
   */
  private static final class InstanceHolder {
    private static final StoreLocationsListPageMapper_Factory INSTANCE = new StoreLocationsListPageMapper_Factory();
  }
}
