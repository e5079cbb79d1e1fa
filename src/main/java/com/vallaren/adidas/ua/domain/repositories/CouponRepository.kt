/*
 * Declares suspend calls listing coupons, applying one by string and removing one by int id; the
 * last two return EmptyEntity lists.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface CouponRepository {
    suspend fun getCoupons(): ResultWrapper<List<CouponEntity>>
    suspend fun applyCoupon(coupon: String): ResultWrapper<List<EmptyEntity>>
    suspend fun removeCoupon(id: Int): ResultWrapper<List<EmptyEntity>>
}
