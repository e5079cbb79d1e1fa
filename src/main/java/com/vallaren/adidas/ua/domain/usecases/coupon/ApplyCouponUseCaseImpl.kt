/*
 * Applies a coupon by passing the coupon string from ApplyCouponParams straight to
 * CouponRepository.applyCoupon.
 */
package com.vallaren.adidas.ua.domain.usecases.coupon

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.CouponRepository
import javax.inject.Inject

class ApplyCouponUseCaseImpl @Inject constructor(
    private val couponRepository: CouponRepository
) : ApplyCouponUseCase {

    /**
     * Nothing is checked or mapped here, so a blank or repeated coupon reaches the repository as
     * is.
     */
    override suspend fun call(params: ApplyCouponParams): ResultWrapper<List<EmptyEntity>> {
        return couponRepository.applyCoupon(params.coupon)
    }
}
