/*
 * Provides PaymentMethodMapper objects through Dagger's Factory contract; construction needs no
 * arguments, so get just calls newInstance.
 */
package com.vallaren.adidas.ua.data.mappers.paymentMethod;

import dagger.internal.Factory;

public final class PaymentMethodMapper_Factory implements Factory<PaymentMethodMapper> {
  @Override
  public PaymentMethodMapper get() {
    return newInstance();
  }

  public static PaymentMethodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentMethodMapper newInstance() {
    return new PaymentMethodMapper();
  }

  /**
   * Holder class delays creating the single factory instance until create is first called, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final PaymentMethodMapper_Factory INSTANCE = new PaymentMethodMapper_Factory();
  }
}
