/*
 * Provides WobblersMapper to Dagger, one new instance per get, with no dependencies to resolve.
 */
package com.vallaren.adidas.ua.data.mappers.product;

import dagger.internal.Factory;

public final class WobblersMapper_Factory implements Factory<WobblersMapper> {
  @Override
  public WobblersMapper get() {
    return newInstance();
  }

  public static WobblersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WobblersMapper newInstance() {
    return new WobblersMapper();
  }

  /**
   * Holder class keeps INSTANCE unbuilt until create is first called, then reuses it.
   */
  private static final class InstanceHolder {
    private static final WobblersMapper_Factory INSTANCE = new WobblersMapper_Factory();
  }
}
