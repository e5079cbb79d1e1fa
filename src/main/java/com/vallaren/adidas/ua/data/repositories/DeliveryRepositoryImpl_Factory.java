/*
 * Assembles DeliveryRepositoryImpl for Dagger from six providers: a delivery remote data source,
 * an AppStorageLocalDataSource, and mappers for cities, delivery types, streets and warehouses.
 * The constructor keeps the providers without resolving them. get() resolves all six and forwards
 * them through newInstance to the repository constructor, so every dependency is looked up fresh
 * per repository built.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource;
import com.vallaren.adidas.ua.data.datasources.remote.delivery.DeliveryRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.delivery.CityMapper;
import com.vallaren.adidas.ua.data.mappers.delivery.DeliveryTypeMapper;
import com.vallaren.adidas.ua.data.mappers.delivery.StreetMapper;
import com.vallaren.adidas.ua.data.mappers.delivery.WarehouseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRepositoryImpl_Factory implements Factory<DeliveryRepositoryImpl> {
  private final Provider<DeliveryRemoteDataSource> remoteDataSourceProvider;

  /**
   * Provider for the local storage data source. It is the only dependency here imported from the
   * local datasources package; the rest come from the remote data source and the delivery mappers.
   */
  private final Provider<AppStorageLocalDataSource> inMemoryStorageProvider;

  private final Provider<CityMapper> cityMapperProvider;

  private final Provider<DeliveryTypeMapper> deliveryTypeMapperProvider;

  private final Provider<StreetMapper> streetMapperProvider;

  private final Provider<WarehouseMapper> warehouseMapperProvider;

  /**
   * The parameter order is remote data source, local storage, then the city, delivery type, street
   * and warehouse mappers. create, get and newInstance repeat exactly this order.
   */
  public DeliveryRepositoryImpl_Factory(
      Provider<DeliveryRemoteDataSource> remoteDataSourceProvider,
      Provider<AppStorageLocalDataSource> inMemoryStorageProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<DeliveryTypeMapper> deliveryTypeMapperProvider,
      Provider<StreetMapper> streetMapperProvider,
      Provider<WarehouseMapper> warehouseMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.inMemoryStorageProvider = inMemoryStorageProvider;
    this.cityMapperProvider = cityMapperProvider;
    this.deliveryTypeMapperProvider = deliveryTypeMapperProvider;
    this.streetMapperProvider = streetMapperProvider;
    this.warehouseMapperProvider = warehouseMapperProvider;
  }

  /**
   * A call resolves remoteDataSourceProvider first and warehouseMapperProvider sixth. For example,
   * if the third one, the city mapper provider, throws, the last three providers are never asked
   * and no repository is built.
   */
  @Override
  public DeliveryRepositoryImpl get() {
    return newInstance(
        remoteDataSourceProvider.get(),
        inMemoryStorageProvider.get(),
        cityMapperProvider.get(),
        deliveryTypeMapperProvider.get(),
        streetMapperProvider.get(),
        warehouseMapperProvider.get());
  }

  public static DeliveryRepositoryImpl_Factory create(
      Provider<DeliveryRemoteDataSource> remoteDataSourceProvider,
      Provider<AppStorageLocalDataSource> inMemoryStorageProvider,
      Provider<CityMapper> cityMapperProvider,
      Provider<DeliveryTypeMapper> deliveryTypeMapperProvider,
      Provider<StreetMapper> streetMapperProvider,
      Provider<WarehouseMapper> warehouseMapperProvider) {
    return new DeliveryRepositoryImpl_Factory(remoteDataSourceProvider, inMemoryStorageProvider, cityMapperProvider, deliveryTypeMapperProvider, streetMapperProvider, warehouseMapperProvider);
  }

  /**
   * Passes its six arguments to the DeliveryRepositoryImpl constructor unchanged and in the order
   * declared here. A caller that already holds the data sources and mappers can build a repository
   * without any provider.
   */
  public static DeliveryRepositoryImpl newInstance(
      DeliveryRemoteDataSource remoteDataSource, AppStorageLocalDataSource inMemoryStorage,
      CityMapper cityMapper, DeliveryTypeMapper deliveryTypeMapper, StreetMapper streetMapper,
      WarehouseMapper warehouseMapper) {
    return new DeliveryRepositoryImpl(remoteDataSource, inMemoryStorage, cityMapper, deliveryTypeMapper, streetMapper, warehouseMapper);
  }
}
