/*
 * Fetches coupons by calling CouponRepository.getCoupons, which takes no parameters.
 */
package com.vallaren.adidas.ua.domain.usecases.coupon

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import com.vallaren.adidas.ua.domain.repositories.CouponRepository
import javax.inject.Inject

class FetchCouponsUseCaseImpl @Inject constructor(
    private val couponRepository: CouponRepository
) : FetchCouponsUseCase {

    /**
     * The repository's ResultWrapper is returned unchanged, so the caller handles both success and
     * failure.
     */
    override suspend fun call(): ResultWrapper<List<CouponEntity>> {
        return couponRepository.getCoupons()
    }
}
