/*
 * Dagger factory for SelectionPaymentMethodMapper; it has no fields, so one shared instance can
 * serve every caller of create.
 */
package com.vallaren.adidas.ua.data.mappers.paymentMethod;

import dagger.internal.Factory;

public final class SelectionPaymentMethodMapper_Factory implements Factory<SelectionPaymentMethodMapper> {
  @Override
  public SelectionPaymentMethodMapper get() {
    return newInstance();
  }

  public static SelectionPaymentMethodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that builds the mapper directly, usable without going through a factory
   * object.
   */
  public static SelectionPaymentMethodMapper newInstance() {
    return new SelectionPaymentMethodMapper();
  }

  private static final class InstanceHolder {
    private static final SelectionPaymentMethodMapper_Factory INSTANCE = new SelectionPaymentMethodMapper_Factory();
  }
}
