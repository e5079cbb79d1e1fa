/*
 * Creates WidgetTeaserCardMapper objects for Dagger, each wrapping a WidgetTeaserCardItemMapper
 * taken from the stored provider at get() time.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetTeaserCardMapper_Factory implements Factory<WidgetTeaserCardMapper> {
  private final Provider<WidgetTeaserCardItemMapper> widgetTeaserCardItemMapperProvider;

  public WidgetTeaserCardMapper_Factory(
      Provider<WidgetTeaserCardItemMapper> widgetTeaserCardItemMapperProvider) {
    this.widgetTeaserCardItemMapperProvider = widgetTeaserCardItemMapperProvider;
  }

  @Override
  public WidgetTeaserCardMapper get() {
    // No caching: each call builds a new card mapper and asks the provider again for its item
    // mapper.
    return newInstance(widgetTeaserCardItemMapperProvider.get());
  }

  public static WidgetTeaserCardMapper_Factory create(
      Provider<WidgetTeaserCardItemMapper> widgetTeaserCardItemMapperProvider) {
    // Returns a new factory on each call, wrapping the given provider.
    return new WidgetTeaserCardMapper_Factory(widgetTeaserCardItemMapperProvider);
  }

  public static WidgetTeaserCardMapper newInstance(
      WidgetTeaserCardItemMapper widgetTeaserCardItemMapper) {
    return new WidgetTeaserCardMapper(widgetTeaserCardItemMapper);
  }
}
