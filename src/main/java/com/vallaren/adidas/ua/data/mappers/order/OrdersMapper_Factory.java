/*
 * Supplies OrdersMapper objects for Dagger by combining an OrderMapper with a CountsMapper from
 * the counts package. Each get() resolves both providers and forwards them to newInstance, so
 * OrdersMapper sits above the whole OrderMapper chain of price, position, delivery and payment
 * mappers.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersMapper_Factory implements Factory<OrdersMapper> {
  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<CountsMapper> countsMapperProvider;

  public OrdersMapper_Factory(Provider<OrderMapper> orderMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
    this.countsMapperProvider = countsMapperProvider;
  }

  @Override
  public OrdersMapper get() {
    // The order mapper comes first and the counts mapper second, as the constructor declares them.
    return newInstance(orderMapperProvider.get(), countsMapperProvider.get());
  }

  public static OrdersMapper_Factory create(Provider<OrderMapper> orderMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    return new OrdersMapper_Factory(orderMapperProvider, countsMapperProvider);
  }

  public static OrdersMapper newInstance(OrderMapper orderMapper, CountsMapper countsMapper) {
    return new OrdersMapper(orderMapper, countsMapper);
  }
}
