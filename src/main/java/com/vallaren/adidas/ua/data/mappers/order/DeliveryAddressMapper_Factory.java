/*
 * Supplies DeliveryAddressMapper objects with no dependencies. It is used by both the order and
 * pre-order factories. Each get() constructs a new mapper.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

public final class DeliveryAddressMapper_Factory implements Factory<DeliveryAddressMapper> {
  @Override
  public DeliveryAddressMapper get() {
    return newInstance();
  }

  public static DeliveryAddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryAddressMapper newInstance() {
    return new DeliveryAddressMapper();
  }

  /**
   * Initialized on the first call to create(), which then keeps returning this single factory.
   */
  private static final class InstanceHolder {
    private static final DeliveryAddressMapper_Factory INSTANCE = new DeliveryAddressMapper_Factory();
  }
}
