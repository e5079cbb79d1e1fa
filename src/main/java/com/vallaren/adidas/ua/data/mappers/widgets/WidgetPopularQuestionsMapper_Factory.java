/*
 * Creates WidgetPopularQuestionsMapper objects for Dagger, each built around a
 * WidgetPopularQuestionsItemMapper drawn from the stored provider when get() runs.
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetPopularQuestionsMapper_Factory implements Factory<WidgetPopularQuestionsMapper> {
  private final Provider<WidgetPopularQuestionsItemMapper> widgetPopularQuestionsItemMapperProvider;

  public WidgetPopularQuestionsMapper_Factory(
      Provider<WidgetPopularQuestionsItemMapper> widgetPopularQuestionsItemMapperProvider) {
    this.widgetPopularQuestionsItemMapperProvider = widgetPopularQuestionsItemMapperProvider;
  }

  @Override
  public WidgetPopularQuestionsMapper get() {
    // Asks the provider each time, so the provider decides whether question mappers share item
    // mappers; this factory does not.
    return newInstance(widgetPopularQuestionsItemMapperProvider.get());
  }

  public static WidgetPopularQuestionsMapper_Factory create(
      Provider<WidgetPopularQuestionsItemMapper> widgetPopularQuestionsItemMapperProvider) {
    // Returns a new factory per call; the provider is kept as given.
    return new WidgetPopularQuestionsMapper_Factory(widgetPopularQuestionsItemMapperProvider);
  }

  public static WidgetPopularQuestionsMapper newInstance(
      WidgetPopularQuestionsItemMapper widgetPopularQuestionsItemMapper) {
    return new WidgetPopularQuestionsMapper(widgetPopularQuestionsItemMapper);
  }
}
