/*
 * Hands out new FilterExtraColorMapper objects, which need no dependencies; one shared factory
 * object serves all callers of create().
 */
package com.vallaren.adidas.ua.data.mappers.filters;

import dagger.internal.Factory;

public final class FilterExtraColorMapper_Factory implements Factory<FilterExtraColorMapper> {
  @Override
  public FilterExtraColorMapper get() {
    return newInstance();
  }

  public static FilterExtraColorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterExtraColorMapper newInstance() {
    return new FilterExtraColorMapper();
  }

  /**
   * The holder class delays building INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final FilterExtraColorMapper_Factory INSTANCE = new FilterExtraColorMapper_Factory();
  }
}
