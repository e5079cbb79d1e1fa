/*
 * Dagger factory for PromoCodeMapper; the mapper has no dependencies, so the factory itself holds
 * no state.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

public final class PromoCodeMapper_Factory implements Factory<PromoCodeMapper> {
  @Override
  public PromoCodeMapper get() {
    return newInstance();
  }

  public static PromoCodeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoCodeMapper newInstance() {
    return new PromoCodeMapper();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final PromoCodeMapper_Factory INSTANCE = new PromoCodeMapper_Factory();
  }
}
