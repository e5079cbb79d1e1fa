/*
 * Implements each coupon operation by passing ApiService.call the CouponService interface class,
 * an identity converter and a block that calls the matching CouponService method. ApiService
 * supplies the service instance and wraps the result in ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.coupon

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.coupon.CouponModel
import com.vallaren.adidas.ua.data.models.empty.EmptyModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.coupon.CouponBody
import com.vallaren.adidas.ua.data.services.coupon.CouponService

import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected ApiService, so every call is independent.
 */
class CouponsRemoteDataSourceImp @Inject constructor(
    private val apiService: ApiService
) : CouponsRemoteDataSource {
    /**
     * With the identity converter, the list of CouponModel that the block yields becomes the
     * wrapped value with no mapping.
     */
    override suspend fun getCoupons(): ResultWrapper<List<CouponModel>> {
        return apiService.call(
            service = CouponService::class.java,
            converter = { it },
            block = { couponService: CouponService ->
                couponService.getCoupons()
            }
        )
    }

    /**
     * The coupon string is wrapped in CouponBody as the request payload. A null coupon is still
     * sent inside the body. The EmptyModel list is returned as-is.
     */
    override suspend fun applyCoupon(coupon: String?): ResultWrapper<List<EmptyModel>> {
        return apiService.call(
            service = CouponService::class.java,
            converter = {
                it
            },
            block = { couponService: CouponService ->
                couponService.applyCoupon(CouponBody(coupon))
            }
        )
    }

    /**
     * The id goes straight to CouponService.removeCoupon. The response passes through the identity
     * converter.
     */
    override suspend fun removeCoupon(id: Int): ResultWrapper<List<EmptyModel>> {
        return apiService.call(
            service = CouponService::class.java,
            converter = {
                it
            },
            block = { couponService: CouponService ->
                couponService.removeCoupon(id)
            }
        )
    }
}
