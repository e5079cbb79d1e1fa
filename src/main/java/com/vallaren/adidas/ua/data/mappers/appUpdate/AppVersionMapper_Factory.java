/*
 * Creates dependency-free AppVersionMapper objects for Dagger, which AppUpdateMapper_Factory takes
 * in through its provider; create always returns the one holder-built factory.
 */
package com.vallaren.adidas.ua.data.mappers.appUpdate;

import dagger.internal.Factory;

public final class AppVersionMapper_Factory implements Factory<AppVersionMapper> {
  @Override
  public AppVersionMapper get() {
    return newInstance();
  }

  public static AppVersionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppVersionMapper newInstance() {
    return new AppVersionMapper();
  }

  private static final class InstanceHolder {
    private static final AppVersionMapper_Factory INSTANCE = new AppVersionMapper_Factory();
  }
}
