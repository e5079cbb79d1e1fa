/*
 * Supplies LinkMapper objects with no dependencies. Each get() builds a new one, and create()
 * hands back one shared factory.
 */
package com.vallaren.adidas.ua.data.mappers.link;

import dagger.internal.Factory;

public final class LinkMapper_Factory implements Factory<LinkMapper> {
  @Override
  public LinkMapper get() {
    return newInstance();
  }

  public static LinkMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkMapper newInstance() {
    return new LinkMapper();
  }

  /**
   * The JVM initializes this holder once, on first use, giving create() its single lazily built
   * factory.
   */
  private static final class InstanceHolder {
    private static final LinkMapper_Factory INSTANCE = new LinkMapper_Factory();
  }
}
