/*
 * Dagger factory that yields a fresh TradeOfferMapper from every get call, with no injected
 * dependencies to resolve.
 */
package com.vallaren.adidas.ua.data.mappers.order;

import dagger.internal.Factory;

public final class TradeOfferMapper_Factory implements Factory<TradeOfferMapper> {
  @Override
  public TradeOfferMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared factory rather than a new one, since the factory holds no state.
   */
  public static TradeOfferMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TradeOfferMapper newInstance() {
    return new TradeOfferMapper();
  }

  private static final class InstanceHolder {
    private static final TradeOfferMapper_Factory INSTANCE = new TradeOfferMapper_Factory();
  }
}
