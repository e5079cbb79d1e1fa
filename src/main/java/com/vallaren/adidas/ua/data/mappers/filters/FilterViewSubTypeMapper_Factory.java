/*
 * Supplies a new FilterViewSubTypeMapper on each get() and can fill the subtype provider slot of
 * FilterAvailableItemMapper_Factory.
 */
package com.vallaren.adidas.ua.data.mappers.filters;

import dagger.internal.Factory;

public final class FilterViewSubTypeMapper_Factory implements Factory<FilterViewSubTypeMapper> {
  @Override
  public FilterViewSubTypeMapper get() {
    return newInstance();
  }

  public static FilterViewSubTypeMapper_Factory create() {
    // Returns the one factory held by InstanceHolder rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static FilterViewSubTypeMapper newInstance() {
    return new FilterViewSubTypeMapper();
  }

  private static final class InstanceHolder {
    private static final FilterViewSubTypeMapper_Factory INSTANCE = new FilterViewSubTypeMapper_Factory();
  }
}
