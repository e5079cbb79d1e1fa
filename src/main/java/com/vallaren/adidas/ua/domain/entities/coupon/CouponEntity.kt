/*
 * Holds one coupon's display and discount data; every field is nullable, so consumers must handle
 * missing values.
 */
package com.vallaren.adidas.ua.domain.entities.coupon

data class CouponEntity(
    val id: Int?,
    val title: String?,
    val description: String?,
    val percent: String?,
    val value: String?,
    val endDate: String?,
    val colorHash: String?,
    val isAvailableForPlatform: List<String>?,
    val employeeDiscountBalance: Double?
)
