/*
 * Describes one coupon; percent, value and endDate are kept as strings, isAvailableForPlatform
 * lists strings, and all are nullable.
 */
package com.vallaren.adidas.ua.data.models.coupon

data class CouponModel(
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
