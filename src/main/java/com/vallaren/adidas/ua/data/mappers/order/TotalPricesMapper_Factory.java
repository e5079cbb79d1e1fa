/*
 * Creates TotalPricesMapper objects for Dagger; the mapper needs no inputs, so get and newInstance
 * simply construct one per call.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

public final class TotalPricesMapper_Factory implements Factory<TotalPricesMapper> {
  @Override
  public TotalPricesMapper get() {
    return newInstance();
  }

  public static TotalPricesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TotalPricesMapper newInstance() {
    return new TotalPricesMapper();
  }

  /**
   * JVM class initialization makes INSTANCE a lazily built singleton, which create returns.
   */
  private static final class InstanceHolder {
    private static final TotalPricesMapper_Factory INSTANCE = new TotalPricesMapper_Factory();
  }
}
