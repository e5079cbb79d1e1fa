/*
 * Creates dependency-free WarehouseScheduleMapper objects for Dagger, which
 * WarehouseItemMapper_Factory receives through its provider; create always returns the single
 * factory that the holder class builds lazily.
 */
package com.vallaren.adidas.ua.data.mappers.delivery;

import dagger.internal.Factory;

public final class WarehouseScheduleMapper_Factory implements Factory<WarehouseScheduleMapper> {
  @Override
  public WarehouseScheduleMapper get() {
    return newInstance();
  }

  public static WarehouseScheduleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WarehouseScheduleMapper newInstance() {
    return new WarehouseScheduleMapper();
  }

  private static final class InstanceHolder {
    private static final WarehouseScheduleMapper_Factory INSTANCE = new WarehouseScheduleMapper_Factory();
  }
}
