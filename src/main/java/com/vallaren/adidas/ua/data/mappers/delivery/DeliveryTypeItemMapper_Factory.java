/*
 * Creates dependency-free DeliveryTypeItemMapper objects for Dagger, feeding
 * DeliveryTypeMapper_Factory through its provider; create always returns the single factory that
 * the holder class builds lazily.
 */
package com.vallaren.adidas.ua.data.mappers.delivery;

import dagger.internal.Factory;

public final class DeliveryTypeItemMapper_Factory implements Factory<DeliveryTypeItemMapper> {
  @Override
  public DeliveryTypeItemMapper get() {
    return newInstance();
  }

  public static DeliveryTypeItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryTypeItemMapper newInstance() {
    return new DeliveryTypeItemMapper();
  }

  private static final class InstanceHolder {
    private static final DeliveryTypeItemMapper_Factory INSTANCE = new DeliveryTypeItemMapper_Factory();
  }
}
