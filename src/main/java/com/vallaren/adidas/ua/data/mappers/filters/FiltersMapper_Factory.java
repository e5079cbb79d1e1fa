/*
 * Builds FiltersMapper objects from a selected item mapper, an available items mapper and a
 * sorting item mapper. On each get() the three providers are asked in that order, and their
 * results pass straight to the constructor through newInstance. The available items provider can
 * itself be FilterAvailableItemsMapper_Factory, in which case one get() builds a whole chain down
 * to the color mapper.
 */
package com.vallaren.adidas.ua.data.mappers.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersMapper_Factory implements Factory<FiltersMapper> {
  private final Provider<FilterSelectedItemMapper> filterSelectedItemMapperProvider;

  private final Provider<FilterAvailableItemsMapper> filterAvailableItemsMapperProvider;

  private final Provider<FilterSortingItemMapper> filterSortingItemMapperProvider;

  /**
   * Keeps the providers as given; none is called until get(), so the order in which the graph is
   * wired does not matter here.
   */
  public FiltersMapper_Factory(
      Provider<FilterSelectedItemMapper> filterSelectedItemMapperProvider,
      Provider<FilterAvailableItemsMapper> filterAvailableItemsMapperProvider,
      Provider<FilterSortingItemMapper> filterSortingItemMapperProvider) {
    this.filterSelectedItemMapperProvider = filterSelectedItemMapperProvider;
    this.filterAvailableItemsMapperProvider = filterAvailableItemsMapperProvider;
    this.filterSortingItemMapperProvider = filterSortingItemMapperProvider;
  }

  @Override
  public FiltersMapper get() {
    return newInstance(filterSelectedItemMapperProvider.get(), filterAvailableItemsMapperProvider.get(), filterSortingItemMapperProvider.get());
  }

  public static FiltersMapper_Factory create(
      Provider<FilterSelectedItemMapper> filterSelectedItemMapperProvider,
      Provider<FilterAvailableItemsMapper> filterAvailableItemsMapperProvider,
      Provider<FilterSortingItemMapper> filterSortingItemMapperProvider) {
    return new FiltersMapper_Factory(filterSelectedItemMapperProvider, filterAvailableItemsMapperProvider, filterSortingItemMapperProvider);
  }

  /**
   * Use this when the three mappers are already built; nothing is cached.
   */
  public static FiltersMapper newInstance(FilterSelectedItemMapper filterSelectedItemMapper,
      FilterAvailableItemsMapper filterAvailableItemsMapper,
      FilterSortingItemMapper filterSortingItemMapper) {
    return new FiltersMapper(filterSelectedItemMapper, filterAvailableItemsMapper, filterSortingItemMapper);
  }
}
