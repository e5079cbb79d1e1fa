/*
 * Dagger factory for PriceMapper, which takes no dependencies; each get yields a new mapper.
 */
package com.vallaren.adidas.ua.data.mappers.price;

import dagger.internal.Factory;

public final class PriceMapper_Factory implements Factory<PriceMapper> {
  @Override
  public PriceMapper get() {
    return newInstance();
  }

  public static PriceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceMapper newInstance() {
    return new PriceMapper();
  }

  /**
   * Initialized lazily on first access through create, giving one factory per class loader.
   */
  private static final class InstanceHolder {
    private static final PriceMapper_Factory INSTANCE = new PriceMapper_Factory();
  }
}
