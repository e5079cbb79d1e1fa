/*
 * Dagger factory for URLMapper, which ProductItemMapper_Factory draws on; construction takes no
 * arguments.
 */
package com.vallaren.adidas.ua.data.mappers.product;

import dagger.internal.Factory;

public final class URLMapper_Factory implements Factory<URLMapper> {
  @Override
  public URLMapper get() {
    return newInstance();
  }

  public static URLMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static URLMapper newInstance() {
    return new URLMapper();
  }

  /**
   * Single factory, created lazily when create first runs.
   */
  private static final class InstanceHolder {
    private static final URLMapper_Factory INSTANCE = new URLMapper_Factory();
  }
}
