/*
 * Creates a new FilterSortingItemMapper on each get(), from a single factory object shared by
 * every caller of create().
 */
package com.vallaren.adidas.ua.data.mappers.filters;

import dagger.internal.Factory;

public final class FilterSortingItemMapper_Factory implements Factory<FilterSortingItemMapper> {
  @Override
  public FilterSortingItemMapper get() {
    return newInstance();
  }

  public static FilterSortingItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterSortingItemMapper newInstance() {
    return new FilterSortingItemMapper();
  }

  /**
   * Class initialization builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FilterSortingItemMapper_Factory INSTANCE = new FilterSortingItemMapper_Factory();
  }
}
