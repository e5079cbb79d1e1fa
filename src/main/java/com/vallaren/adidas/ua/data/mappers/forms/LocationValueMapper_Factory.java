/*
 * Supplies new LocationValueMapper objects with no dependencies, fitting the location provider of
 * FormSelectedValueMapper_Factory.
 */
package com.vallaren.adidas.ua.data.mappers.forms;

import dagger.internal.Factory;

public final class LocationValueMapper_Factory implements Factory<LocationValueMapper> {
  @Override
  public LocationValueMapper get() {
    return newInstance();
  }

  public static LocationValueMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationValueMapper newInstance() {
    return new LocationValueMapper();
  }

  /**
   * Holds the single factory, created by class initialization on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LocationValueMapper_Factory INSTANCE = new LocationValueMapper_Factory();
  }
}
