/*
 * Supplies ImageIdMapper objects with no dependencies. Each get() constructs a new mapper, and
 * create() reuses a single factory.
 */
package com.vallaren.adidas.ua.data.mappers.imageid;

import dagger.internal.Factory;

public final class ImageIdMapper_Factory implements Factory<ImageIdMapper> {
  @Override
  public ImageIdMapper get() {
    return newInstance();
  }

  public static ImageIdMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageIdMapper newInstance() {
    return new ImageIdMapper();
  }

  /**
   * Loaded on first access from create(), so the shared factory exists only once it is asked for.
   */
  private static final class InstanceHolder {
    private static final ImageIdMapper_Factory INSTANCE = new ImageIdMapper_Factory();
  }
}
