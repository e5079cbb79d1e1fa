/*
 * Creates WidgetSubmenuMapper objects for Dagger, each wrapping a WidgetSubmenuItemMapper obtained
 * from the stored provider when get() is called.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetSubmenuMapper_Factory implements Factory<WidgetSubmenuMapper> {
  private final Provider<WidgetSubmenuItemMapper> widgetSubmenuItemMapperProvider;

  public WidgetSubmenuMapper_Factory(
      Provider<WidgetSubmenuItemMapper> widgetSubmenuItemMapperProvider) {
    this.widgetSubmenuItemMapperProvider = widgetSubmenuItemMapperProvider;
  }

  @Override
  public WidgetSubmenuMapper get() {
    // The item mapper is fetched anew on each call; any sharing comes from the provider's own
    // scoping.
    return newInstance(widgetSubmenuItemMapperProvider.get());
  }

  public static WidgetSubmenuMapper_Factory create(
      Provider<WidgetSubmenuItemMapper> widgetSubmenuItemMapperProvider) {
    return new WidgetSubmenuMapper_Factory(widgetSubmenuItemMapperProvider);
  }

  /**
   * Bypasses the provider for callers that already hold an item mapper.
   */
  public static WidgetSubmenuMapper newInstance(WidgetSubmenuItemMapper widgetSubmenuItemMapper) {
    return new WidgetSubmenuMapper(widgetSubmenuItemMapper);
  }
}
