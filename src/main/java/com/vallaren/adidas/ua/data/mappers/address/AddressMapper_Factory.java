/*
 * Creates AddressMapper objects for Dagger with no dependencies; create hands back one shared
 * factory, while get builds a new mapper on every call.
 */
package com.vallaren.adidas.ua.data.mappers.address;

import dagger.internal.Factory;

public final class AddressMapper_Factory implements Factory<AddressMapper> {
  @Override
  public AddressMapper get() {
    return newInstance();
  }

  public static AddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressMapper newInstance() {
    return new AddressMapper();
  }

  /**
   * The holder builds the single factory only when create first reads it, and Java class
   * initialization runs that step once.
   */
  private static final class InstanceHolder {
    private static final AddressMapper_Factory INSTANCE = new AddressMapper_Factory();
  }
}
