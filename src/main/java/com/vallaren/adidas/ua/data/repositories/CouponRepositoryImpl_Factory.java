/*
 * Builds CouponRepositoryImpl for Dagger from providers of a CouponsRemoteDataSource, a
 * CouponMapper and an EmptyMapper. get() resolves them in that order and hands them to
 * newInstance, which calls the repository constructor positionally. The EmptyMapper dependency is
 * the same type required by the address and cart transfer repository factories.
 */
package com.vallaren.adidas.ua.data.repositories;

import com.vallaren.adidas.ua.data.datasources.remote.coupon.CouponsRemoteDataSource;
import com.vallaren.adidas.ua.data.mappers.coupon.CouponMapper;
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponRepositoryImpl_Factory implements Factory<CouponRepositoryImpl> {
  private final Provider<CouponsRemoteDataSource> couponRemoteDataSourceProvider;

  private final Provider<CouponMapper> couponMapperProvider;

  private final Provider<EmptyMapper> emptyMapperProvider;

  public CouponRepositoryImpl_Factory(
      Provider<CouponsRemoteDataSource> couponRemoteDataSourceProvider,
      Provider<CouponMapper> couponMapperProvider, Provider<EmptyMapper> emptyMapperProvider) {
    this.couponRemoteDataSourceProvider = couponRemoteDataSourceProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.emptyMapperProvider = emptyMapperProvider;
  }

  /**
   * Each call yields a separate repository. A provider that throws aborts construction before any
   * later provider is asked.
   */
  @Override
  public CouponRepositoryImpl get() {
    return newInstance(
        couponRemoteDataSourceProvider.get(),
        couponMapperProvider.get(),
        emptyMapperProvider.get());
  }

  public static CouponRepositoryImpl_Factory create(
      Provider<CouponsRemoteDataSource> couponRemoteDataSourceProvider,
      Provider<CouponMapper> couponMapperProvider, Provider<EmptyMapper> emptyMapperProvider) {
    return new CouponRepositoryImpl_Factory(
        couponRemoteDataSourceProvider, couponMapperProvider, emptyMapperProvider);
  }

  public static CouponRepositoryImpl newInstance(
      CouponsRemoteDataSource couponRemoteDataSource, CouponMapper couponMapper,
      EmptyMapper emptyMapper) {
    return new CouponRepositoryImpl(couponRemoteDataSource, couponMapper, emptyMapper);
  }
}
