/*
 * Supplies CatalogMapper objects to Dagger, wiring in a ProductItemMapper, a CountsMapper and a
 * FiltersMapper taken from three providers. The create method and the constructor only store the
 * providers, and nothing is resolved until get. Each get then resolves all three and hands the
 * results to newInstance.
 */
package com.vallaren.adidas.ua.data.mappers.catalog;

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper;
import com.vallaren.adidas.ua.data.mappers.filters.FiltersMapper;
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogMapper_Factory implements Factory<CatalogMapper> {
  private final Provider<ProductItemMapper> productItemMapperProvider;

  private final Provider<CountsMapper> countsMapperProvider;

  private final Provider<FiltersMapper> filtersMapperProvider;

  public CatalogMapper_Factory(Provider<ProductItemMapper> productItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider,
      Provider<FiltersMapper> filtersMapperProvider) {
    this.productItemMapperProvider = productItemMapperProvider;
    this.countsMapperProvider = countsMapperProvider;
    this.filtersMapperProvider = filtersMapperProvider;
  }

  @Override
  public CatalogMapper get() {
    // Providers are resolved left to right in the constructor's parameter order, and a new
    // CatalogMapper is built on every call.
    return newInstance(productItemMapperProvider.get(), countsMapperProvider.get(), filtersMapperProvider.get());
  }

  public static CatalogMapper_Factory create(
      Provider<ProductItemMapper> productItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider,
      Provider<FiltersMapper> filtersMapperProvider) {
    return new CatalogMapper_Factory(productItemMapperProvider, countsMapperProvider, filtersMapperProvider);
  }

  /**
   * Static, so code that already holds the three mappers can build a CatalogMapper directly
   * without any providers.
   */
  public static CatalogMapper newInstance(ProductItemMapper productItemMapper,
      CountsMapper countsMapper, FiltersMapper filtersMapper) {
    return new CatalogMapper(productItemMapper, countsMapper, filtersMapper);
  }
}
