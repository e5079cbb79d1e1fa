/*
 * Provides new SalesDoublerDataMapper instances with no constructor inputs; get delegates to
 * newInstance, and create hands back the single factory held by InstanceHolder, created on first
 * use.
 */
package com.vallaren.adidas.ua.data.mappers.salesDoubler;

import dagger.internal.Factory;

public final class SalesDoublerDataMapper_Factory implements Factory<SalesDoublerDataMapper> {
  @Override
  public SalesDoublerDataMapper get() {
    return newInstance();
  }

  public static SalesDoublerDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesDoublerDataMapper newInstance() {
    return new SalesDoublerDataMapper();
  }

  private static final class InstanceHolder {
    private static final SalesDoublerDataMapper_Factory INSTANCE = new SalesDoublerDataMapper_Factory();
  }
}
