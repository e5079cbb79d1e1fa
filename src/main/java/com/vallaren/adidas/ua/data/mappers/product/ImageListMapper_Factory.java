package com.vallaren.adidas.ua.data.mappers.product;

import dagger.internal.Factory;

/**
 * Stateless factory shared through the holder; each get() returns a new ImageListMapper rather
 * than a reused one.
 */
public final class ImageListMapper_Factory implements Factory<ImageListMapper> {
  @Override
  public ImageListMapper get() {
    return newInstance();
  }

  public static ImageListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageListMapper newInstance() {
    return new ImageListMapper();
  }

  private static final class InstanceHolder {
    private static final ImageListMapper_Factory INSTANCE = new ImageListMapper_Factory();
  }
}
