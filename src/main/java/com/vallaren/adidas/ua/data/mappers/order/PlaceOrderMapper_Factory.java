/*
 * Supplies PlaceOrderMapper objects for Dagger. Each is built on a PlaceOrderDataMapper fetched
 * from the stored provider when get() runs. PlaceOrderDataMapper_Factory has no dependencies of
 * its own, so this chain is two levels deep.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderMapper_Factory implements Factory<PlaceOrderMapper> {
  private final Provider<PlaceOrderDataMapper> placeOrderDataMapperProvider;

  public PlaceOrderMapper_Factory(Provider<PlaceOrderDataMapper> placeOrderDataMapperProvider) {
    this.placeOrderDataMapperProvider = placeOrderDataMapperProvider;
  }

  @Override
  public PlaceOrderMapper get() {
    // The data mapper is looked up per call rather than held by the factory.
    return newInstance(placeOrderDataMapperProvider.get());
  }

  public static PlaceOrderMapper_Factory create(
      Provider<PlaceOrderDataMapper> placeOrderDataMapperProvider) {
    return new PlaceOrderMapper_Factory(placeOrderDataMapperProvider);
  }

  /**
   * Direct construction path for a caller with an existing PlaceOrderDataMapper.
   */
  public static PlaceOrderMapper newInstance(PlaceOrderDataMapper placeOrderDataMapper) {
    return new PlaceOrderMapper(placeOrderDataMapper);
  }
}
