/*
 * Supplies CartTransferRepositoryImpl to Dagger from a CartTransferRemoteDataSource provider and
 * an EmptyMapper provider. Like the other repository factories, it defers both lookups to get().
 * get() resolves the data source first and the mapper second, then forwards them to newInstance.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.cartTransfer.CartTransferRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartTransferRepositoryImpl_Factory implements Factory<CartTransferRepositoryImpl> {
  private final Provider<CartTransferRemoteDataSource> remoteDataSourceProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  public CartTransferRepositoryImpl_Factory(
      Provider<CartTransferRemoteDataSource> remoteDataSourceProvider,
      Provider<EmptyMapper> emptyMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  /**
   * Each call builds a separate CartTransferRepositoryImpl. Two repositories obtained this way
   * share a data source only if its provider returns the same object both times.
   */
  @Override
  public CartTransferRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), emptyMapperProvider.get());
  }

  public static CartTransferRepositoryImpl_Factory create(
      Provider<CartTransferRemoteDataSource> remoteDataSourceProvider,
      Provider<EmptyMapper> emptyMapperProvider) {
    return new CartTransferRepositoryImpl_Factory(remoteDataSourceProvider, emptyMapperProvider);
  }

  public static CartTransferRepositoryImpl newInstance(
      CartTransferRemoteDataSource remoteDataSource, EmptyMapper emptyMapper) {
    return new CartTransferRepositoryImpl(remoteDataSource, emptyMapper);
  }
}
