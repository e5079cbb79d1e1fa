/*
 * Supplies PreOrderMapper objects for Dagger from seven providers. Five of them, for total prices,
 * positions, delivery address, delivery receiver and payment, match OrderMapper_Factory exactly.
 * The other two supply TagMapper and PromoCodeMapper. The constructor only keeps the providers.
 * Each get() resolves all seven at that moment and forwards them to newInstance, which calls the
 * PreOrderMapper constructor.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreOrderMapper_Factory implements Factory<PreOrderMapper> {
  private final Provider<TotalPricesMapper> totalPricesMapperProvider;

  private final Provider<PositionMapper> positionMapperProvider;

  private final Provider<TagMapper> tagMapperProvider;

  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  private final Provider<DeliveryReceiverMapper> deliveryReceiverMapperProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  private final Provider<PromoCodeMapper> promoCodeMapperProvider;

  /**
   * The parameter order here, in create() and in newInstance is identical. The tag provider sits
   * third, between positions and delivery address, not beside the promo code at the end.
   */
  public PreOrderMapper_Factory(Provider<TotalPricesMapper> totalPricesMapperProvider,
      Provider<PositionMapper> positionMapperProvider, Provider<TagMapper> tagMapperProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<DeliveryReceiverMapper> deliveryReceiverMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<PromoCodeMapper> promoCodeMapperProvider) {
    this.totalPricesMapperProvider = totalPricesMapperProvider;
    this.positionMapperProvider = positionMapperProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
    this.deliveryReceiverMapperProvider = deliveryReceiverMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.promoCodeMapperProvider = promoCodeMapperProvider;
  }

  @Override
  public PreOrderMapper get() {
    // Makes seven provider lookups per call, evaluated left to right. Every parameter type
    // differs, so reordering arguments fails to compile instead of silently swapping mappers.
    return newInstance(totalPricesMapperProvider.get(), positionMapperProvider.get(), tagMapperProvider.get(), deliveryAddressMapperProvider.get(), deliveryReceiverMapperProvider.get(), paymentMapperProvider.get(), promoCodeMapperProvider.get());
  }

  /**
   * Only wraps the providers; no mapper is created until get() is called on the returned factory.
   */
  public static PreOrderMapper_Factory create(Provider<TotalPricesMapper> totalPricesMapperProvider,
      Provider<PositionMapper> positionMapperProvider, Provider<TagMapper> tagMapperProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider,
      Provider<DeliveryReceiverMapper> deliveryReceiverMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<PromoCodeMapper> promoCodeMapperProvider) {
    return new PreOrderMapper_Factory(totalPricesMapperProvider, positionMapperProvider, tagMapperProvider, deliveryAddressMapperProvider, deliveryReceiverMapperProvider, paymentMapperProvider, promoCodeMapperProvider);
  }

  public static PreOrderMapper newInstance(TotalPricesMapper totalPricesMapper,
      PositionMapper positionMapper, TagMapper tagMapper,
      DeliveryAddressMapper deliveryAddressMapper, DeliveryReceiverMapper deliveryReceiverMapper,
      PaymentMapper paymentMapper, PromoCodeMapper promoCodeMapper) {
    // Plain constructor call for callers that already hold all seven mappers.
    return new PreOrderMapper(totalPricesMapper, positionMapper, tagMapper, deliveryAddressMapper, deliveryReceiverMapper, paymentMapper, promoCodeMapper);
  }
}
