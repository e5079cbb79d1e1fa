/*
 * Adapts the coupon remote data source to the domain CouponRepository. Each operation makes one
 * remote call, maps its data payload to domain entities and copies the remote error unchanged into
 * a new ResultWrapper.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.coupon.CouponsRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.coupon.CouponMapper
import com.vallaren.adidas.ua.data.mappers.empty.EmptyMapper
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.CouponRepository
import javax.inject.Inject

class CouponRepositoryImpl @Inject constructor(
    private val couponRemoteDataSource: CouponsRemoteDataSource,
    private val couponMapper: CouponMapper,
    private val emptyMapper: EmptyMapper
) : CouponRepository {

    override suspend fun getCoupons(): ResultWrapper<List<CouponEntity>> {
        val dataRemote = couponRemoteDataSource.getCoupons()
        // The payload goes to CouponMapper as is. Unlike the two methods below, there is no null
        // fallback here, so CouponMapper decides what a missing payload becomes.
        return ResultWrapper(
            data = couponMapper.toEntity(dataRemote.data),
            error = dataRemote.error
        )
    }

    override suspend fun applyCoupon(coupon: String): ResultWrapper<List<EmptyEntity>> {
        val dataRemote = couponRemoteDataSource.applyCoupon(coupon)
        // A null payload becomes an empty list, and items the mapper returns as null are dropped,
        // so data is never null even when error is set.
        return ResultWrapper(
            data = dataRemote.data?.mapNotNull { model -> emptyMapper.toEntity(model) } ?: emptyList(),
            error = dataRemote.error
        )
    }

    override suspend fun removeCoupon(id: Int): ResultWrapper<List<EmptyEntity>> {
        // Maps the payload like applyCoupon, so a missing payload also gives an empty list.
        val dataRemote = couponRemoteDataSource.removeCoupon(id)
        return ResultWrapper(
            data = dataRemote.data?.mapNotNull { model -> emptyMapper.toEntity(model) } ?: emptyList(),
            error = dataRemote.error
        )
    }
}
