/*
 * Supplies PositionMapper objects for Dagger from providers of ProductItemMapper, TradeOfferMapper
 * and TotalPricesMapper. Each get() resolves all three and passes them to newInstance. The
 * resulting PositionMapper is in turn a dependency of both OrderMapper and PreOrderMapper, so
 * changes to its constructor reach both factories.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PositionMapper_Factory implements Factory<PositionMapper> {
  /**
   * Draws on ProductItemMapper from the product package, the only cross-package dependency of this
   * factory.
   */
  private final Provider<ProductItemMapper> productMapperProvider;

  private final Provider<TradeOfferMapper> tradeOfferMapperProvider;

  private final Provider<TotalPricesMapper> totalPricesMapperProvider;

  public PositionMapper_Factory(Provider<ProductItemMapper> productMapperProvider,
      Provider<TradeOfferMapper> tradeOfferMapperProvider,
      Provider<TotalPricesMapper> totalPricesMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.tradeOfferMapperProvider = tradeOfferMapperProvider;
    this.totalPricesMapperProvider = totalPricesMapperProvider;
  }

  @Override
  public PositionMapper get() {
    // Product, trade offer and total-prices mappers are queried left to right, in the
    // constructor's order. The types all differ, so a misordered argument will not compile.
    return newInstance(productMapperProvider.get(), tradeOfferMapperProvider.get(), totalPricesMapperProvider.get());
  }

  public static PositionMapper_Factory create(Provider<ProductItemMapper> productMapperProvider,
      Provider<TradeOfferMapper> tradeOfferMapperProvider,
      Provider<TotalPricesMapper> totalPricesMapperProvider) {
    return new PositionMapper_Factory(productMapperProvider, tradeOfferMapperProvider, totalPricesMapperProvider);
  }

  /**
   * Direct construction path for callers already holding the three mappers.
   */
  public static PositionMapper newInstance(ProductItemMapper productMapper,
      TradeOfferMapper tradeOfferMapper, TotalPricesMapper totalPricesMapper) {
    return new PositionMapper(productMapper, tradeOfferMapper, totalPricesMapper);
  }
}
