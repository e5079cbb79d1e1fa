/*
 * Builds FilterAvailableItemMapper objects from three provided mappers for view type, view subtype
 * and available value. Each get() asks every provider for its current object and hands the three
 * results to newInstance, which calls the constructor. Whether those inner mappers are shared
 * between results depends only on how the providers behave.
 */
package com.vallaren.adidas.ua.data.mappers.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAvailableItemMapper_Factory implements Factory<FilterAvailableItemMapper> {
  private final Provider<FilterViewTypeMapper> filterViewTypeMapperProvider;

  private final Provider<FilterViewSubTypeMapper> filterViewSubTypeMapperProvider;

  private final Provider<FilterAvailableValueMapper> filterAvailableValueMapperProvider;

  /**
   * Stores the providers without checking them; a null provider fails with a NullPointerException
   * only when get() calls it.
   */
  public FilterAvailableItemMapper_Factory(
      Provider<FilterViewTypeMapper> filterViewTypeMapperProvider,
      Provider<FilterViewSubTypeMapper> filterViewSubTypeMapperProvider,
      Provider<FilterAvailableValueMapper> filterAvailableValueMapperProvider) {
    this.filterViewTypeMapperProvider = filterViewTypeMapperProvider;
    this.filterViewSubTypeMapperProvider = filterViewSubTypeMapperProvider;
    this.filterAvailableValueMapperProvider = filterAvailableValueMapperProvider;
  }

  @Override
  public FilterAvailableItemMapper get() {
    // Java evaluates arguments left to right, so on each call the providers are asked in the order
    // type, subtype, value.
    return newInstance(filterViewTypeMapperProvider.get(), filterViewSubTypeMapperProvider.get(), filterAvailableValueMapperProvider.get());
  }

  public static FilterAvailableItemMapper_Factory create(
      Provider<FilterViewTypeMapper> filterViewTypeMapperProvider,
      Provider<FilterViewSubTypeMapper> filterViewSubTypeMapperProvider,
      Provider<FilterAvailableValueMapper> filterAvailableValueMapperProvider) {
    return new FilterAvailableItemMapper_Factory(filterViewTypeMapperProvider, filterViewSubTypeMapperProvider, filterAvailableValueMapperProvider);
  }

  /**
   * Lets callers that already hold the three mappers build one directly, skipping the providers.
   */
  public static FilterAvailableItemMapper newInstance(FilterViewTypeMapper filterViewTypeMapper,
      FilterViewSubTypeMapper filterViewSubTypeMapper,
      FilterAvailableValueMapper filterAvailableValueMapper) {
    return new FilterAvailableItemMapper(filterViewTypeMapper, filterViewSubTypeMapper, filterAvailableValueMapper);
  }
}
