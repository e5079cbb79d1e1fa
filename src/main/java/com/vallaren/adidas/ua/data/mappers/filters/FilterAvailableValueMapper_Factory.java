/*
 * Produces FilterAvailableValueMapper objects whose only dependency, a FilterExtraColorMapper, is
 * taken from the stored provider each time get() runs.
 */
package com.vallaren.adidas.ua.data.mappers.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterAvailableValueMapper_Factory implements Factory<FilterAvailableValueMapper> {
  private final Provider<FilterExtraColorMapper> filterExtraColorMapperProvider;

  public FilterAvailableValueMapper_Factory(
      Provider<FilterExtraColorMapper> filterExtraColorMapperProvider) {
    this.filterExtraColorMapperProvider = filterExtraColorMapperProvider;
  }

  @Override
  public FilterAvailableValueMapper get() {
    // The provider is queried on every call, so a provider backed by
    // FilterExtraColorMapper_Factory gives each value mapper its own color mapper.
    return newInstance(filterExtraColorMapperProvider.get());
  }

  public static FilterAvailableValueMapper_Factory create(
      Provider<FilterExtraColorMapper> filterExtraColorMapperProvider) {
    return new FilterAvailableValueMapper_Factory(filterExtraColorMapperProvider);
  }

  /**
   * Builds directly from a ready color mapper, skipping the provider.
   */
  public static FilterAvailableValueMapper newInstance(
      FilterExtraColorMapper filterExtraColorMapper) {
    return new FilterAvailableValueMapper(filterExtraColorMapper);
  }
}
