/*
 * Supplies StoreFinderRepositoryImpl instances to Dagger, pairing a store finder remote data
 * source with a mapper for lists of store locations and a mapper for single store locations.
 * create() or the constructor captures the three providers. Later, get() resolves them and hands
 * the results to newInstance, the one place where the repository constructor is called. The
 * factory holds nothing beyond its final provider fields, so it can be called repeatedly.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.storeFinder.StoreFinderRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.storeFinder.StoreLocationMapper;
import com.vallaren.adidas.ua.data.mappers.storeFinder.StoreLocationsListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFinderRepositoryImpl_Factory implements Factory<StoreFinderRepositoryImpl> {
  private final Provider<StoreFinderRemoteDataSource> storeFinderRemoteDataSourceProvider;

  private final Provider<StoreLocationsListMapper> storeLocationsListMapperProvider;

  private final Provider<StoreLocationMapper> storeLocationMapperProvider;

  public StoreFinderRepositoryImpl_Factory(
      Provider<StoreFinderRemoteDataSource> storeFinderRemoteDataSourceProvider,
      Provider<StoreLocationsListMapper> storeLocationsListMapperProvider,
      Provider<StoreLocationMapper> storeLocationMapperProvider) {
    this.storeFinderRemoteDataSourceProvider = storeFinderRemoteDataSourceProvider;
    this.storeLocationsListMapperProvider = storeLocationsListMapperProvider;
    this.storeLocationMapperProvider = storeLocationMapperProvider;
  }

  @Override
  public StoreFinderRepositoryImpl get() {
    return newInstance(storeFinderRemoteDataSourceProvider.get(), storeLocationsListMapperProvider.get(), storeLocationMapperProvider.get());
  }

  /**
   * Same effect as the public constructor, offered as a static method.
   */
  public static StoreFinderRepositoryImpl_Factory create(
      Provider<StoreFinderRemoteDataSource> storeFinderRemoteDataSourceProvider,
      Provider<StoreLocationsListMapper> storeLocationsListMapperProvider,
      Provider<StoreLocationMapper> storeLocationMapperProvider) {
    return new StoreFinderRepositoryImpl_Factory(storeFinderRemoteDataSourceProvider, storeLocationsListMapperProvider, storeLocationMapperProvider);
  }

  /**
   * Builds the repository directly from dependencies that are already resolved, without going
   * through any provider.
   */
  public static StoreFinderRepositoryImpl newInstance(
      StoreFinderRemoteDataSource storeFinderRemoteDataSource,
      StoreLocationsListMapper storeLocationsListMapper, StoreLocationMapper storeLocationMapper) {
    return new StoreFinderRepositoryImpl(storeFinderRemoteDataSource, storeLocationsListMapper, storeLocationMapper);
  }
}
