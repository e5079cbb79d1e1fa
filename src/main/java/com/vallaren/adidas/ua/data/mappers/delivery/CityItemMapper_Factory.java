/*
 * Creates dependency-free CityItemMapper objects for Dagger, which CityMapper_Factory receives
 * through its provider; create always returns the one holder-built factory.
 */
package com.vallaren.adidas.ua.data.mappers.delivery;

import dagger.internal.Factory;

public final class CityItemMapper_Factory implements Factory<CityItemMapper> {
  @Override
  public CityItemMapper get() {
    return newInstance();
  }

  public static CityItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityItemMapper newInstance() {
    return new CityItemMapper();
  }

  private static final class InstanceHolder {
    private static final CityItemMapper_Factory INSTANCE = new CityItemMapper_Factory();
  }
}
