/*
 * Produces SalesDoublerMapper objects, each wrapping a SalesDoublerDataMapper taken from an
 * injected provider when get runs.
 */
package com.vallaren.adidas.ua.data.mappers.salesDoubler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesDoublerMapper_Factory implements Factory<SalesDoublerMapper> {
  private final Provider<SalesDoublerDataMapper> salesDoublerDataMapperProvider;

  public SalesDoublerMapper_Factory(
      Provider<SalesDoublerDataMapper> salesDoublerDataMapperProvider) {
    this.salesDoublerDataMapperProvider = salesDoublerDataMapperProvider;
  }

  @Override
  public SalesDoublerMapper get() {
    // The data mapper is requested per call, so this factory adds no caching; any reuse must come
    // from the provider's own binding.
    return newInstance(salesDoublerDataMapperProvider.get());
  }

  public static SalesDoublerMapper_Factory create(
      Provider<SalesDoublerDataMapper> salesDoublerDataMapperProvider) {
    return new SalesDoublerMapper_Factory(salesDoublerDataMapperProvider);
  }

  /**
   * Builds the mapper from a data mapper already in hand, skipping providers.
   */
  public static SalesDoublerMapper newInstance(SalesDoublerDataMapper salesDoublerDataMapper) {
    return new SalesDoublerMapper(salesDoublerDataMapper);
  }
}
