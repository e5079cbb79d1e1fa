/*
 * Dagger factory for BadgesMapper; it is stateless because the mapper is built with no
 * dependencies.
 */
package com.vallaren.adidas.ua.data.mappers.product;

import dagger.internal.Factory;

public final class BadgesMapper_Factory implements Factory<BadgesMapper> {
  @Override
  public BadgesMapper get() {
    return newInstance();
  }

  public static BadgesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgesMapper newInstance() {
    return new BadgesMapper();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final BadgesMapper_Factory INSTANCE = new BadgesMapper_Factory();
  }
}
