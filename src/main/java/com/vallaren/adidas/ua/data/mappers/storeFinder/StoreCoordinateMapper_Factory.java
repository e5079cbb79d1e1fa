/*
 * Supplies StoreCoordinateMapper objects to Dagger; the mapper has no dependencies, so each get()
 * call returns a new mapper from newInstance().
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder;

import dagger.internal.Factory;

public final class StoreCoordinateMapper_Factory implements Factory<StoreCoordinateMapper> {
  @Override
  public StoreCoordinateMapper get() {
    return newInstance();
  }

  public static StoreCoordinateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StoreCoordinateMapper newInstance() {
    return new StoreCoordinateMapper();
  }

  /**
   * Initialized once, on the first create() call, so every caller shares INSTANCE.
   */
  private static final class InstanceHolder {
    private static final StoreCoordinateMapper_Factory INSTANCE = new StoreCoordinateMapper_Factory();
  }
}
