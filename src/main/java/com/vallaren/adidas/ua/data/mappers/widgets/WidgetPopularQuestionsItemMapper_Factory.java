/*
 * Supplies WidgetPopularQuestionsItemMapper objects to Dagger; with no dependencies, each get()
 * call returns a new item mapper built by newInstance().
 */
package com.vallaren.adidas.ua.data.mappers.widgets;

import dagger.internal.Factory;

public final class WidgetPopularQuestionsItemMapper_Factory implements Factory<WidgetPopularQuestionsItemMapper> {
  @Override
  public WidgetPopularQuestionsItemMapper get() {
    return newInstance();
  }

  public static WidgetPopularQuestionsItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetPopularQuestionsItemMapper newInstance() {
    return new WidgetPopularQuestionsItemMapper();
  }

  /**
   * Created once on the first create() call, then returned to every later caller.
   */
  private static final class InstanceHolder {
    private static final WidgetPopularQuestionsItemMapper_Factory INSTANCE = new WidgetPopularQuestionsItemMapper_Factory();
  }
}
