/*
 * Supplies MediaMobileMapper objects with no dependencies. Each get() constructs a new mapper, and
 * create() returns one shared factory.
 */
package com.vallaren.adidas.ua.data.mappers.media;

import dagger.internal.Factory;

public final class MediaMobileMapper_Factory implements Factory<MediaMobileMapper> {
  @Override
  public MediaMobileMapper get() {
    return newInstance();
  }

  public static MediaMobileMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaMobileMapper newInstance() {
    return new MediaMobileMapper();
  }

  /**
   * The JVM initializes this class once, on first access from create(), which builds the shared
   * factory lazily.
   */
  private static final class InstanceHolder {
    private static final MediaMobileMapper_Factory INSTANCE = new MediaMobileMapper_Factory();
  }
}
