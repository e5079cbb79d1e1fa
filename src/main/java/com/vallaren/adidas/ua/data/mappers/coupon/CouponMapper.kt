/*
 * Maps a whole list of coupon models to coupon entities, field by field.
 */
package com.vallaren.adidas.ua.data.mappers.coupon

import com.vallaren.adidas.ua.data.models.coupon.CouponModel
import com.vallaren.adidas.ua.domain.entities.coupon.CouponEntity
import javax.inject.Inject

class CouponMapper
@Inject constructor(
) {
    // A null list gives null and an empty list gives an empty list. Elements go through map, not
    // mapNotNull. Only the nested platform list is cleaned: filterNotNull turns [a, null, b] into
    // [a, b].
    fun toEntity(content: List<CouponModel>?): List<CouponEntity>? {
        return content?.map {
            CouponEntity(
                id = it.id,
                title = it.title,
                description = it.description,
                percent = it.percent,
                value = it.value,
                endDate = it.endDate,
                colorHash = it.colorHash,
                isAvailableForPlatform = it.isAvailableForPlatform?.filterNotNull(),
                employeeDiscountBalance = it.employeeDiscountBalance
            )
        }
    }
}
