/*
 * Copies discountLabel, total and totalLabel into a TotalPricesEntity without recomputing
 * anything. OrderMapper, PreOrderMapper and PositionMapper all use it, and null input gives null.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.TotalPricesModel
import com.vallaren.adidas.ua.domain.entities.order.TotalPricesEntity

import javax.inject.Inject

class TotalPricesMapper @Inject constructor(
) {

    fun toEntity(content: TotalPricesModel?): TotalPricesEntity? {
        return content?.let {
            TotalPricesEntity(
                discountLabel = it.discountLabel,
                total = it.total,
                totalLabel = it.totalLabel
            )
        }
    }

}
