/*
 * Coupon operations against the remote server, each returning a ResultWrapper instead of throwing.
 */
package com.vallaren.adidas.ua.data.datasources.remote.coupon

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.coupon.CouponModel
import com.vallaren.adidas.ua.data.models.empty.EmptyModel

interface CouponsRemoteDataSource {

    suspend fun getCoupons(): ResultWrapper<List<CouponModel>>

    /**
     * The coupon text may be null and is forwarded unchanged.
     */
    suspend fun applyCoupon(coupon: String?): ResultWrapper<List<EmptyModel>>

    /**
     * Removal is by numeric coupon id, not by code.
     */
    suspend fun removeCoupon(id: Int): ResultWrapper<List<EmptyModel>>
}
