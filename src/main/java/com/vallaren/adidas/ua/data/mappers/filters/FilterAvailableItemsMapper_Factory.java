/*
 * Produces FilterAvailableItemsMapper objects, each wrapping one FilterAvailableItemMapper pulled
 * from a provider on every get() call.
 */
package com.vallaren.adidas.ua.data.mappers.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAvailableItemsMapper_Factory implements Factory<FilterAvailableItemsMapper> {
  private final Provider<FilterAvailableItemMapper> filterAvailableItemMapperProvider;

  public FilterAvailableItemsMapper_Factory(
      Provider<FilterAvailableItemMapper> filterAvailableItemMapperProvider) {
    this.filterAvailableItemMapperProvider = filterAvailableItemMapperProvider;
  }

  @Override
  public FilterAvailableItemsMapper get() {
    // Nothing is cached here: two get() calls give two separate mappers, even if the provider
    // returns the same item mapper both times.
    return newInstance(filterAvailableItemMapperProvider.get());
  }

  /**
   * Returns a fresh factory on each call, unlike the no-argument factories in this package, which
   * share one instance.
   */
  public static FilterAvailableItemsMapper_Factory create(
      Provider<FilterAvailableItemMapper> filterAvailableItemMapperProvider) {
    return new FilterAvailableItemsMapper_Factory(filterAvailableItemMapperProvider);
  }

  public static FilterAvailableItemsMapper newInstance(
      FilterAvailableItemMapper filterAvailableItemMapper) {
    return new FilterAvailableItemsMapper(filterAvailableItemMapper);
  }
}
