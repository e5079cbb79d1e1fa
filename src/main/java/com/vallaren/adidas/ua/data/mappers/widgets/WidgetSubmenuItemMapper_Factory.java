/*
 * Supplies WidgetSubmenuItemMapper objects to Dagger; get() returns a new item mapper on each
 * call, and create() returns the single factory held in InstanceHolder, which is built on first
 * use.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import dagger.internal.Factory;

public final class WidgetSubmenuItemMapper_Factory implements Factory<WidgetSubmenuItemMapper> {
  @Override
  public WidgetSubmenuItemMapper get() {
    return newInstance();
  }

  public static WidgetSubmenuItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetSubmenuItemMapper newInstance() {
    return new WidgetSubmenuItemMapper();
  }

  private static final class InstanceHolder {
    private static final WidgetSubmenuItemMapper_Factory INSTANCE = new WidgetSubmenuItemMapper_Factory();
  }
}
