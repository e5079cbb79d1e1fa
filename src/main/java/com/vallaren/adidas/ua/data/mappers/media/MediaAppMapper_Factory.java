/*
 * Supplies MediaAppMapper objects with no dependencies. Every get() returns a new mapper, and
 * create() reuses one factory instance.
 */
package com.vallaren.adidas.ua.data.mappers.media;

import dagger.internal.Factory;

public final class MediaAppMapper_Factory implements Factory<MediaAppMapper> {
  @Override
  public MediaAppMapper get() {
    return newInstance();
  }

  public static MediaAppMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaAppMapper newInstance() {
    return new MediaAppMapper();
  }

  /**
   * Initialized on the first call to create(), so INSTANCE is built only once and only when
   * needed.
   */
  private static final class InstanceHolder {
    private static final MediaAppMapper_Factory INSTANCE = new MediaAppMapper_Factory();
  }
}
