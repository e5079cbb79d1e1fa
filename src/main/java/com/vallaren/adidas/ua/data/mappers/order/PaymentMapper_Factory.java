/*
 * Supplies PaymentMapper objects with no dependencies. Each get() builds a new one, and create()
 * reuses a single factory.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

public final class PaymentMapper_Factory implements Factory<PaymentMapper> {
  @Override
  public PaymentMapper get() {
    return newInstance();
  }

  public static PaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMapper newInstance() {
    return new PaymentMapper();
  }

  /**
   * The JVM initializes this holder once, on first use from create(), building INSTANCE lazily.
   */
  private static final class InstanceHolder {
    private static final PaymentMapper_Factory INSTANCE = new PaymentMapper_Factory();
  }
}
