/*
 * Supplies WidgetMainPageBannerButtonMapper objects to Dagger; the mapper has no dependencies, so
 * get() returns a new one from newInstance() on each call.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import dagger.internal.Factory;

public final class WidgetMainPageBannerButtonMapper_Factory implements Factory<WidgetMainPageBannerButtonMapper> {
  @Override
  public WidgetMainPageBannerButtonMapper get() {
    return newInstance();
  }

  public static WidgetMainPageBannerButtonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetMainPageBannerButtonMapper newInstance() {
    return new WidgetMainPageBannerButtonMapper();
  }

  /**
   * Built once, when create() first loads this class; later calls reuse it.
   */
  private static final class InstanceHolder {
    private static final WidgetMainPageBannerButtonMapper_Factory INSTANCE = new WidgetMainPageBannerButtonMapper_Factory();
  }
}
