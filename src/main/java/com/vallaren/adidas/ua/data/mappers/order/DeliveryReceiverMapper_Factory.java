/*
 * Supplies DeliveryReceiverMapper objects with no dependencies. It is consumed by the order and
 * pre-order factories. Each get() constructs a new mapper.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

public final class DeliveryReceiverMapper_Factory implements Factory<DeliveryReceiverMapper> {
  @Override
  public DeliveryReceiverMapper get() {
    return newInstance();
  }

  public static DeliveryReceiverMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryReceiverMapper newInstance() {
    return new DeliveryReceiverMapper();
  }

  /**
   * The JVM initializes this class once, on first access, so the shared factory is built lazily.
   */
  private static final class InstanceHolder {
    private static final DeliveryReceiverMapper_Factory INSTANCE = new DeliveryReceiverMapper_Factory();
  }
}
