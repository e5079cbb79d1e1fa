/*
 * Creates FilterSelectedItemMapper objects with no dependencies; get() and newInstance both call
 * the no-argument constructor, so each call gives a distinct mapper.
 */
package com.vallaren.adidas.ua.data.mappers.filters;

import dagger.internal.Factory;

public final class FilterSelectedItemMapper_Factory implements Factory<FilterSelectedItemMapper> {
  @Override
  public FilterSelectedItemMapper get() {
    return newInstance();
  }

  public static FilterSelectedItemMapper_Factory create() {
    // Always the same object, built once when InstanceHolder is initialized.
    return InstanceHolder.INSTANCE;
  }

  public static FilterSelectedItemMapper newInstance() {
    return new FilterSelectedItemMapper();
  }

  private static final class InstanceHolder {
    private static final FilterSelectedItemMapper_Factory INSTANCE = new FilterSelectedItemMapper_Factory();
  }
}
