/*
 * Assembles WishListRepositoryImpl from four dependencies: a wish list remote data source, wish
 * list mappers, an EmptyMapper and an app storage local data source. create() or the constructor
 * captures the providers, and they are resolved only when get() runs. get() forwards the results
 * to newInstance and so to the repository constructor. Nothing is cached here, so two get() calls
 * give two repositories.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource;
import com.vallaren.adidas.ua.data.datasources.remote.wishlist.WishListRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper;
import com.vallaren.adidas.ua.data.mappers.wishlist.WishListMappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListRepositoryImpl_Factory implements Factory<WishListRepositoryImpl> {
  private final Provider<WishListRemoteDataSource> remoteDataSourceProvider;

  private final Provider<WishListMappers> wishlistMapperProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  private final Provider<AppStorageLocalDataSource> appStorageProvider;

  public WishListRepositoryImpl_Factory(
      Provider<WishListRemoteDataSource> remoteDataSourceProvider,
      Provider<WishListMappers> wishlistMapperProvider,
      Provider<EmptyMapper> emptyMapperProvider,
      Provider<AppStorageLocalDataSource> appStorageProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.wishlistMapperProvider = wishlistMapperProvider;
    this.emptyMapperProvider = emptyMapperProvider;
    this.appStorageProvider = appStorageProvider;
  }

  @Override
  public WishListRepositoryImpl get() {
    return newInstance(remoteDataSourceProvider.get(), wishlistMapperProvider.get(), emptyMapperProvider.get(), appStorageProvider.get());
  }

  public static WishListRepositoryImpl_Factory create(
      Provider<WishListRemoteDataSource> remoteDataSourceProvider,
      Provider<WishListMappers> wishlistMapperProvider,
      Provider<EmptyMapper> emptyMapperProvider,
      Provider<AppStorageLocalDataSource> appStorageProvider) {
    return new WishListRepositoryImpl_Factory(remoteDataSourceProvider, wishlistMapperProvider, emptyMapperProvider, appStorageProvider);
  }

  /**
   * Constructs the repository from dependencies that are already resolved; get() goes through here
   * as well.
   */
  public static WishListRepositoryImpl newInstance(WishListRemoteDataSource remoteDataSource,
      WishListMappers wishlistMapper, EmptyMapper emptyMapper,
      AppStorageLocalDataSource appStorage) {
    return new WishListRepositoryImpl(remoteDataSource, wishlistMapper, emptyMapper, appStorage);
  }
}
