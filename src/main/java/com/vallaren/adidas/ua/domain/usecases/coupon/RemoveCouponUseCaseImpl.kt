/*
 * Removes a coupon by passing the id from RemoveCouponParams to CouponRepository.removeCoupon.
 */
package com.vallaren.adidas.ua.domain.usecases.coupon

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity
import com.vallaren.adidas.ua.domain.repositories.CouponRepository
import javax.inject.Inject

class RemoveCouponUseCaseImpl @Inject constructor(
    private val couponRepository: CouponRepository
) : RemoveCouponUseCase {

    /**
     * The id is not range-checked, so zero or a negative id is sent as is, and the ResultWrapper
     * comes back unchanged.
     */
    override suspend fun call(params: RemoveCouponParams): ResultWrapper<List<EmptyEntity>> {
        return couponRepository.removeCoupon(params.id)
    }
}
