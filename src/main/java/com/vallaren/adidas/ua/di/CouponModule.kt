/*
 * Maps the coupon use case, repository and remote data source interfaces to their implementations
 * inside the singleton Hilt component. Every binding is a plain @Binds alias: Dagger constructs
 * the implementation type and hands it out wherever the interface is injected. Swapping an
 * implementation means changing only the parameter type of the matching method.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.coupon.CouponsRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.coupon.CouponsRemoteDataSourceImp
import com.vallaren.adidas.ua.data.repositories.CouponRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.CouponRepository
import com.vallaren.adidas.ua.domain.usecases.coupon.ApplyCouponUseCase
import com.vallaren.adidas.ua.domain.usecases.coupon.ApplyCouponUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.coupon.FetchCouponsUseCase
import com.vallaren.adidas.ua.domain.usecases.coupon.FetchCouponsUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.coupon.RemoveCouponUseCase
import com.vallaren.adidas.ua.domain.usecases.coupon.RemoveCouponUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CouponModule {

    @Binds
    abstract fun bindApplyCouponUseCase(applyCouponUseCase: ApplyCouponUseCaseImpl):
            ApplyCouponUseCase

    @Binds
    abstract fun bindCouponRepository(couponRepositoryImpl: CouponRepositoryImpl):
            CouponRepository

    /**
     * Method order in the module has no effect; Dagger resolves the repository and data source
     * bindings by type wherever they are declared.
     */
    @Binds
    abstract fun bindCouponsRemoteDataSource(couponsRemoteDataSource: CouponsRemoteDataSourceImp):
            CouponsRemoteDataSource

    @Binds
    abstract fun bindFetchCouponsUseCase(fetchCouponsUseCase: FetchCouponsUseCaseImpl):
            FetchCouponsUseCase

    @Binds
    abstract fun bindRemoveCouponUseCase(removeCouponUseCase: RemoveCouponUseCaseImpl):
            RemoveCouponUseCase
}
