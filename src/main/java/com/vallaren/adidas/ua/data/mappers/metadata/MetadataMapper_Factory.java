/*
 * Supplies MetadataMapper objects with no dependencies. Each get() builds a new mapper, and
 * create() reuses one shared factory.
 */
package com.vallaren.adidas.ua.data.mappers.metadata;

import dagger.internal.Factory;

public final class MetadataMapper_Factory implements Factory<MetadataMapper> {
  @Override
  public MetadataMapper get() {
    return newInstance();
  }

  public static MetadataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetadataMapper newInstance() {
    return new MetadataMapper();
  }

  /**
   * The JVM initializes this holder once, on first use, so INSTANCE is created lazily.
   */
  private static final class InstanceHolder {
    private static final MetadataMapper_Factory INSTANCE = new MetadataMapper_Factory();
  }
}
