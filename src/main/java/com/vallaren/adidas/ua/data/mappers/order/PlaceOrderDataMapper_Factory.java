/*
 * Supplies PlaceOrderDataMapper objects with no dependencies. Each get() constructs a new mapper,
 * and create() returns one shared factory.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

public final class PlaceOrderDataMapper_Factory implements Factory<PlaceOrderDataMapper> {
  @Override
  public PlaceOrderDataMapper get() {
    return newInstance();
  }

  public static PlaceOrderDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceOrderDataMapper newInstance() {
    return new PlaceOrderDataMapper();
  }

  /**
   * Loaded on first access, so the single factory exists only once create() is called.
   */
  private static final class InstanceHolder {
    private static final PlaceOrderDataMapper_Factory INSTANCE = new PlaceOrderDataMapper_Factory();
  }
}
