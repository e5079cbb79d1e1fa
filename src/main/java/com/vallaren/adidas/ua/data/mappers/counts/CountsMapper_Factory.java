/*
 * Builds dependency-free CountsMapper objects for Dagger; the catalog, city, delivery type, street
 * and warehouse mapper factories here take them through their providers.
 */
package com.vallaren.adidas.ua.data.mappers.counts;

import dagger.internal.Factory;

public final class CountsMapper_Factory implements Factory<CountsMapper> {
  @Override
  public CountsMapper get() {
    return newInstance();
  }

  public static CountsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountsMapper newInstance() {
    return new CountsMapper();
  }

  private static final class InstanceHolder {
    private static final CountsMapper_Factory INSTANCE = new CountsMapper_Factory();
  }
}
