/*
 * Gives Dagger a new BonusMapper per get call; the factory carries no state, so create always
 * returns the same holder-held instance.
 */
package com.vallaren.adidas.ua.data.mappers.profile;

import dagger.internal.Factory;

public final class BonusMapper_Factory implements Factory<BonusMapper> {
  @Override
  public BonusMapper get() {
    return newInstance();
  }

  public static BonusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BonusMapper newInstance() {
    return new BonusMapper();
  }

  private static final class InstanceHolder {
    private static final BonusMapper_Factory INSTANCE = new BonusMapper_Factory();
  }
}
