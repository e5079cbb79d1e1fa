/*
 * Returns a newly made SearchItemMapper from each get; because it needs no dependencies, the
 * factory is one shared object, set up when create first loads the holder.
 */
package com.vallaren.adidas.ua.data.mappers.search;

import dagger.internal.Factory;

public final class SearchItemMapper_Factory implements Factory<SearchItemMapper> {
  @Override
  public SearchItemMapper get() {
    return newInstance();
  }

  public static SearchItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchItemMapper newInstance() {
    return new SearchItemMapper();
  }

  private static final class InstanceHolder {
    private static final SearchItemMapper_Factory INSTANCE = new SearchItemMapper_Factory();
  }
}
