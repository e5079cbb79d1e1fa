/*
 * Yields a new RouteItemMapper on every get; with nothing to inject, the factory is a single
 * lazily initialized instance returned by each create call.
 */
package com.vallaren.adidas.ua.data.mappers.route;

import dagger.internal.Factory;

public final class RouteItemMapper_Factory implements Factory<RouteItemMapper> {
  @Override
  public RouteItemMapper get() {
    return newInstance();
  }

  public static RouteItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteItemMapper newInstance() {
    return new RouteItemMapper();
  }

  private static final class InstanceHolder {
    private static final RouteItemMapper_Factory INSTANCE = new RouteItemMapper_Factory();
  }
}
