/*
 * Supplies new FilterViewTypeMapper objects with no dependencies and can fill the view type
 * provider of FilterAvailableItemMapper_Factory.
 */
package com.vallaren.adidas.ua.data.mappers.filters;

import dagger.internal.Factory;

public final class FilterViewTypeMapper_Factory implements Factory<FilterViewTypeMapper> {
  @Override
  public FilterViewTypeMapper get() {
    return newInstance();
  }

  public static FilterViewTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterViewTypeMapper newInstance() {
    return new FilterViewTypeMapper();
  }

  /**
   * Initialized once, on first access, giving create() one shared factory.
   */
  private static final class InstanceHolder {
    private static final FilterViewTypeMapper_Factory INSTANCE = new FilterViewTypeMapper_Factory();
  }
}
