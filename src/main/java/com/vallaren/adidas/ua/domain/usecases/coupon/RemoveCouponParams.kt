/*
 * Carries the integer coupon id that RemoveCouponUseCase passes to the repository.
 */
package com.vallaren.adidas.ua.domain.usecases.coupon

data class RemoveCouponParams(
    val id: Int
)
