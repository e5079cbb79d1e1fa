/*
 * Supplies DeliveryTypeMapper objects to Dagger by pairing a DeliveryTypeItemMapper with a
 * CountsMapper. Both come from providers that are stored at construction and resolved only inside
 * get. Each get then hands the pair to newInstance, so every request yields a new
 * DeliveryTypeMapper.
 */
package com.vallaren.adidas.ua.data.mappers.delivery;

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryTypeMapper_Factory implements Factory<DeliveryTypeMapper> {
  private final Provider<DeliveryTypeItemMapper> deliveryTypeItemMapperProvider;

  private final Provider<CountsMapper> countsMapperProvider;

  public DeliveryTypeMapper_Factory(
      Provider<DeliveryTypeItemMapper> deliveryTypeItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    this.deliveryTypeItemMapperProvider = deliveryTypeItemMapperProvider;
    this.countsMapperProvider = countsMapperProvider;
  }

  @Override
  public DeliveryTypeMapper get() {
    // The item mapper is resolved before the counts mapper, in the constructor's parameter order.
    return newInstance(deliveryTypeItemMapperProvider.get(), countsMapperProvider.get());
  }

  public static DeliveryTypeMapper_Factory create(
      Provider<DeliveryTypeItemMapper> deliveryTypeItemMapperProvider,
      Provider<CountsMapper> countsMapperProvider) {
    return new DeliveryTypeMapper_Factory(deliveryTypeItemMapperProvider, countsMapperProvider);
  }

  /**
   * Static, so tests or other code holding both mappers can build one without providers.
   */
  public static DeliveryTypeMapper newInstance(DeliveryTypeItemMapper deliveryTypeItemMapper,
      CountsMapper countsMapper) {
    return new DeliveryTypeMapper(deliveryTypeItemMapper, countsMapper);
  }
}
