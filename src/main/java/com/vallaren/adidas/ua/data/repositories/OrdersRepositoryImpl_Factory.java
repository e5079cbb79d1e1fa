/*
 * Supplies OrdersRepositoryImpl to Dagger from seven providers: a remote order data source, an app
 * storage local data source, and mappers for pre-orders, single orders, placed orders, order lists
 * and empty results. create wires the factory into the graph. Each get call resolves every
 * provider and passes the values to newInstance, which invokes the repository constructor.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource;
import com.vallaren.adidas.ua.data.datasources.remote.order.OrderRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper;
import com.vallaren.adidas.ua.data.mappers.order.OrderMapper;
import com.vallaren.adidas.ua.data.mappers.order.OrdersMapper;
import com.vallaren.adidas.ua.data.mappers.order.PlaceOrderMapper;
import com.vallaren.adidas.ua.data.mappers.order.PreOrderMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersRepositoryImpl_Factory implements Factory<OrdersRepositoryImpl> {
  private final Provider<OrderRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PreOrderMapper> preOrderMapperProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<PlaceOrderMapper> placeOrderMapperProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  /**
   * The only local dependency in this factory. Its provider is resolved alongside the remote ones,
   * so the repository receives storage and network access together when it is constructed.
   */
  private final Provider<AppStorageLocalDataSource> appStorageProvider;

  private final Provider<OrdersMapper> ordersMapperProvider;

  /**
   * Keeps the providers unresolved, so nothing is instantiated until get is called. A null
   * provider is only detected there.
   */
  public OrdersRepositoryImpl_Factory(Provider<OrderRemoteDataSource> remoteDataSourceProvider,
      Provider<PreOrderMapper> preOrderMapperProvider, Provider<OrderMapper> orderMapperProvider,
      Provider<PlaceOrderMapper> placeOrderMapperProvider, Provider<EmptyMapper> emptyMapperProvider,
      Provider<AppStorageLocalDataSource> appStorageProvider,
      Provider<OrdersMapper> ordersMapperProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preOrderMapperProvider = preOrderMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
    this.placeOrderMapperProvider = placeOrderMapperProvider;
    this.emptyMapperProvider = emptyMapperProvider;
    this.appStorageProvider = appStorageProvider;
    this.ordersMapperProvider = ordersMapperProvider;
  }

  @Override
  public OrdersRepositoryImpl get() {
    // Resolves the providers left to right in constructor order; appStorage sits between
    // emptyMapper and ordersMapper. Any reordering of these arguments must be mirrored in
    // newInstance and the repository constructor. Each call yields a new repository.
    return newInstance(remoteDataSourceProvider.get(),preOrderMapperProvider.get(),orderMapperProvider.get(),placeOrderMapperProvider.get(),emptyMapperProvider.get(),appStorageProvider.get(),ordersMapperProvider.get());
  }

  public static OrdersRepositoryImpl_Factory create(
      Provider<OrderRemoteDataSource> remoteDataSourceProvider,
      Provider<PreOrderMapper> preOrderMapperProvider, Provider<OrderMapper> orderMapperProvider,
      Provider<PlaceOrderMapper> placeOrderMapperProvider, Provider<EmptyMapper> emptyMapperProvider,
      Provider<AppStorageLocalDataSource> appStorageProvider,
      Provider<OrdersMapper> ordersMapperProvider) {
    return new OrdersRepositoryImpl_Factory(remoteDataSourceProvider, preOrderMapperProvider, orderMapperProvider, placeOrderMapperProvider, emptyMapperProvider, appStorageProvider, ordersMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all seven dependencies, bypassing the
   * providers.
   */
  public static OrdersRepositoryImpl newInstance(OrderRemoteDataSource remoteDataSource,
      PreOrderMapper preOrderMapper, OrderMapper orderMapper, PlaceOrderMapper placeOrderMapper,
      EmptyMapper emptyMapper, AppStorageLocalDataSource appStorage, OrdersMapper ordersMapper) {
    return new OrdersRepositoryImpl(remoteDataSource, preOrderMapper, orderMapper, placeOrderMapper, emptyMapper, appStorage, ordersMapper);
  }
}
