/*
 * Creates dependency-free CouponMapper objects for Dagger; create returns one lazily built shared
 * factory, while get makes a new mapper on each call.
 */
package com.vallaren.adidas.ua.data.mappers.coupon;

import dagger.internal.Factory;

public final class CouponMapper_Factory implements Factory<CouponMapper> {
  @Override
  public CouponMapper get() {
    return newInstance();
  }

  public static CouponMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CouponMapper newInstance() {
    return new CouponMapper();
  }

  private static final class InstanceHolder {
    private static final CouponMapper_Factory INSTANCE = new CouponMapper_Factory();
  }
}
