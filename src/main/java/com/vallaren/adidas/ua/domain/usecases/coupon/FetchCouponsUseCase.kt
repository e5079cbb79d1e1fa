/*
 * Declares loading the coupon list, wrapped in a ResultWrapper that the caller unpacks.
 */
package com.vallaren.adidas.ua.domain.usecases.coupon

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity

interface FetchCouponsUseCase {
    suspend fun call(): ResultWrapper<List<CouponEntity>>
}
