/*
 * Constructs a fresh CustomerMapper for each get request; the stateless factory is kept as one
 * instance in a holder class, initialized the first time create runs.
 */
package com.vallaren.adidas.ua.data.mappers.profile;

import dagger.internal.Factory;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  @Override
  public CustomerMapper get() {
    return newInstance();
  }

  public static CustomerMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerMapper newInstance() {
    return new CustomerMapper();
  }

  private static final class InstanceHolder {
    private static final CustomerMapper_Factory INSTANCE = new CustomerMapper_Factory();
  }
}
