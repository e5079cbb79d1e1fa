/*
 * Creates dependency-free WarehouseCoordinateMapper objects for Dagger, which
 * WarehouseItemMapper_Factory receives through its provider; create always returns the single
 * factory that the holder class builds lazily.
 */
package com.vallaren.adidas.ua.data.mappers.delivery;

import dagger.internal.Factory;

public final class WarehouseCoordinateMapper_Factory implements Factory<WarehouseCoordinateMapper> {
  @Override
  public WarehouseCoordinateMapper get() {
    return newInstance();
  }

  public static WarehouseCoordinateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseCoordinateMapper newInstance() {
    return new WarehouseCoordinateMapper();
  }

  private static final class InstanceHolder {
    private static final WarehouseCoordinateMapper_Factory INSTANCE = new WarehouseCoordinateMapper_Factory();
  }
}
