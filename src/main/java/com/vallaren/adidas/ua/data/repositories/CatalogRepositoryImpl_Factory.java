/*
 * Constructs CatalogRepositoryImpl for Dagger from three providers: the catalog remote data
 * source, a CatalogMapper and a ProductItemMapper. The constructor and create only store them.
 * get() resolves all three left to right, and newInstance passes them into the repository
 * constructor in that order. ProductItemMapper is also the type WishListMappers_Factory consumes,
 * so a single binding for it can feed both.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.catalog.CatalogRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.catalog.CatalogMapper;
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogRepositoryImpl_Factory implements Factory<CatalogRepositoryImpl> {
  private final Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider;

  private final Provider<CatalogMapper> catalogMapperProvider;

  private final Provider<ProductItemMapper> productItemMapperProvider;

  public CatalogRepositoryImpl_Factory(
      Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider,
      Provider<CatalogMapper> catalogMapperProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    this.catalogRemoteDataSourceProvider = catalogRemoteDataSourceProvider;
    this.catalogMapperProvider = catalogMapperProvider;
    this.productItemMapperProvider = productItemMapperProvider;
  }

  /**
   * Returns a fresh repository on every call. If the data source provider throws, neither mapper
   * provider is consulted.
   */
  @Override
  public CatalogRepositoryImpl get() {
    return newInstance(
        catalogRemoteDataSourceProvider.get(),
        catalogMapperProvider.get(),
        productItemMapperProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static entry point with the same parameter
   * order.
   */
  public static CatalogRepositoryImpl_Factory create(
      Provider<CatalogRemoteDataSource> catalogRemoteDataSourceProvider,
      Provider<CatalogMapper> catalogMapperProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    return new CatalogRepositoryImpl_Factory(catalogRemoteDataSourceProvider, catalogMapperProvider, productItemMapperProvider);
  }

  public static CatalogRepositoryImpl newInstance(
      CatalogRemoteDataSource catalogRemoteDataSource, CatalogMapper catalogMapper,
      ProductItemMapper productItemMapper) {
    return new CatalogRepositoryImpl(catalogRemoteDataSource, catalogMapper, productItemMapper);
  }
}
