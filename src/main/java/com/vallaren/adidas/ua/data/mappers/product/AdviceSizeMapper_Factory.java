/*
 * Supplies AdviceSizeMapper instances to Dagger; get forwards to newInstance, which constructs a
 * new mapper with no arguments each time.
 */
package com.vallaren.adidas.ua.data.mappers.product;

import dagger.internal.Factory;

public final class AdviceSizeMapper_Factory implements Factory<AdviceSizeMapper> {
  @Override
  public AdviceSizeMapper get() {
    return newInstance();
  }

  /**
   * Returns the same factory object every time, held by InstanceHolder.
   */
  public static AdviceSizeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdviceSizeMapper newInstance() {
    return new AdviceSizeMapper();
  }

  private static final class InstanceHolder {
    private static final AdviceSizeMapper_Factory INSTANCE = new AdviceSizeMapper_Factory();
  }
}
