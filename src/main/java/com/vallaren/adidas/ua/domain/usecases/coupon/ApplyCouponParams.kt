/*
 * Holds the coupon text that ApplyCouponUseCase sends to the repository.
 */
package com.vallaren.adidas.ua.domain.usecases.coupon

data class ApplyCouponParams(
    val coupon: String
)
