/*
 * Supplies WidgetHelpDetailsMapper objects to Dagger; each get() call returns a newly constructed
 * mapper, and create() returns the same factory every time through the holder class.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import dagger.internal.Factory;

public final class WidgetHelpDetailsMapper_Factory implements Factory<WidgetHelpDetailsMapper> {
  @Override
  public WidgetHelpDetailsMapper get() {
    return newInstance();
  }

  public static WidgetHelpDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetHelpDetailsMapper newInstance() {
    return new WidgetHelpDetailsMapper();
  }

  private static final class InstanceHolder {
    private static final WidgetHelpDetailsMapper_Factory INSTANCE = new WidgetHelpDetailsMapper_Factory();
  }
}
