/*
 * Builds SearchRepositoryImpl objects for Dagger from three providers: a remote search data
 * source, search mappers and a product item mapper. The providers are stored once at construction.
 * Each get() call pulls a value from every provider and passes them to newInstance, which calls
 * the repository constructor. Whether those dependencies are shared therefore depends on how the
 * providers themselves are scoped.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.search.SearchRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper;
import com.vallaren.adidas.ua.data.mappers.search.SearchMappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<SearchRemoteDataSource> searchDataSourceProvider;

  private final Provider<SearchMappers> searchMappersProvider;

  private final Provider<ProductItemMapper> productItemMapperProvider;

  public SearchRepositoryImpl_Factory(Provider<SearchRemoteDataSource> searchDataSourceProvider,
      Provider<SearchMappers> searchMappersProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    this.searchDataSourceProvider = searchDataSourceProvider;
    this.searchMappersProvider = searchMappersProvider;
    this.productItemMapperProvider = productItemMapperProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance(searchDataSourceProvider.get(), searchMappersProvider.get(), productItemMapperProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<SearchRemoteDataSource> searchDataSourceProvider,
      Provider<SearchMappers> searchMappersProvider,
      Provider<ProductItemMapper> productItemMapperProvider) {
    return new SearchRepositoryImpl_Factory(searchDataSourceProvider, searchMappersProvider, productItemMapperProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three
   * dependencies; get() also goes through here.
   */
  public static SearchRepositoryImpl newInstance(SearchRemoteDataSource searchDataSource,
      SearchMappers searchMappers, ProductItemMapper productItemMapper) {
    return new SearchRepositoryImpl(searchDataSource, searchMappers, productItemMapper);
  }
}
