/*
 * Supplies WidgetsCacheLocalDataSource objects, which take no dependencies, so all callers share
 * one factory.
 */
package com.vallaren.adidas.ua.data.datasources.local.widgets;

import dagger.internal.Factory;

public final class WidgetsCacheLocalDataSource_Factory implements Factory<WidgetsCacheLocalDataSource> {
  @Override
  public WidgetsCacheLocalDataSource get() {
    return newInstance();
  }

  public static WidgetsCacheLocalDataSource_Factory create() {
    // Every call returns the same factory object held by InstanceHolder, because this factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static WidgetsCacheLocalDataSource newInstance() {
    return new WidgetsCacheLocalDataSource();
  }

  /**
   * The JVM initializes this holder class once, on first use, which builds the single factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final WidgetsCacheLocalDataSource_Factory INSTANCE = new WidgetsCacheLocalDataSource_Factory();
  }
}
