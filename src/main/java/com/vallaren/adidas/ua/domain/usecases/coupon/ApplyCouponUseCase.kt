/*
 * Declares applying a coupon code, with the outcome as a ResultWrapper around a list of
 * EmptyEntity.
 */
package com.vallaren.adidas.ua.domain.usecases.coupon

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.empty.EmptyEntity

interface ApplyCouponUseCase {
    suspend fun call(params: ApplyCouponParams): ResultWrapper<List<EmptyEntity>>
}
