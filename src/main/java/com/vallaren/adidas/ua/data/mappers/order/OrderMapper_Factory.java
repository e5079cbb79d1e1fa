/*
 * Supplies OrderMapper objects for Dagger from five providers, covering total prices, positions,
 * delivery address, delivery receiver and payment mapping. The constructor only stores the
 * providers, and get() resolves all five and passes them to newInstance. The same five mapper
 * types also feed PreOrderMapper_Factory. PositionMapper itself takes a TotalPricesMapper, so
 * total-price mapping reaches an OrderMapper both directly and through its position mapper.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMapper_Factory implements Factory<OrderMapper> {
  private final Provider<TotalPricesMapper> totalPricesMapperProvider;

  private final Provider<PositionMapper> positionMapperProvider;

  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private final Provider<DeliveryReceiverMapper> deliveryReceiverMapperProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  /**
   * Keeps the providers without calling them, so this factory can be wired before any mapper
   * exists.
   */
  public OrderMapper_Factory(Provider<TotalPricesMapper> totalPricesMapperProvider,
      Provider<PositionMapper> positionMapperProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<DeliveryReceiverMapper> deliveryReceiverMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider) {
    this.totalPricesMapperProvider = totalPricesMapperProvider;
    this.positionMapperProvider = positionMapperProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
    this.deliveryReceiverMapperProvider = deliveryReceiverMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
  }

  @Override
  public OrderMapper get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. All five parameter types differ, so a swapped argument fails to compile rather than
    // mixing mappers up.
    return newInstance(totalPricesMapperProvider.get(), positionMapperProvider.get(), deliveryAddressMapperProvider.get(), deliveryReceiverMapperProvider.get(), paymentMapperProvider.get());
  }

  public static OrderMapper_Factory create(Provider<TotalPricesMapper> totalPricesMapperProvider,
      Provider<PositionMapper> positionMapperProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<DeliveryReceiverMapper> deliveryReceiverMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider) {
    return new OrderMapper_Factory(totalPricesMapperProvider, positionMapperProvider, deliveryAddressMapperProvider, deliveryReceiverMapperProvider, paymentMapperProvider);
  }

  public static OrderMapper newInstance(TotalPricesMapper totalPricesMapper,
      PositionMapper positionMapper, DeliveryAddressMapper deliveryAddressMapper,
      DeliveryReceiverMapper deliveryReceiverMapper, PaymentMapper paymentMapper) {
    // Plain constructor call for callers that already hold all five mappers.
    return new OrderMapper(totalPricesMapper, positionMapper, deliveryAddressMapper, deliveryReceiverMapper, paymentMapper);
  }
}
