/*
 * Supplies OpeningHoursMapper objects for Dagger injection: get() builds a fresh mapper through
 * newInstance(), and create() hands out one shared factory held in a lazily loaded holder class.
 */
package com.vallaren.adidas.ua.data.mappers.storeFinder;

import dagger.internal.Factory;

public final class OpeningHoursMapper_Factory implements Factory<OpeningHoursMapper> {
  @Override
  public OpeningHoursMapper get() {
    return newInstance();
  }

  public static OpeningHoursMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpeningHoursMapper newInstance() {
    return new OpeningHoursMapper();
  }

  private static final class InstanceHolder {
    private static final OpeningHoursMapper_Factory INSTANCE = new OpeningHoursMapper_Factory();
  }
}
