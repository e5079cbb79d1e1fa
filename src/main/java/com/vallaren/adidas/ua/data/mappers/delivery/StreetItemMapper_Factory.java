/*
 * Creates dependency-free StreetItemMapper objects for Dagger, which StreetMapper_Factory receives
 * through its provider; create returns one holder-built shared factory.
 */
package com.vallaren.adidas.ua.data.mappers.delivery;

import dagger.internal.Factory;

public final class StreetItemMapper_Factory implements Factory<StreetItemMapper> {
  @Override
  public StreetItemMapper get() {
    return newInstance();
  }

  public static StreetItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreetItemMapper newInstance() {
    return new StreetItemMapper();
  }

  private static final class InstanceHolder {
    private static final StreetItemMapper_Factory INSTANCE = new StreetItemMapper_Factory();
  }
}
