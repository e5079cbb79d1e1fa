/*
 * Wraps the sale and first price values of a price model in a domain entity, with no conversion.
 */
package com.vallaren.adidas.ua.data.mappers.price

import com.vallaren.adidas.ua.data.models.price.PriceModel
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity

import javax.inject.Inject

class PriceMapper @Inject constructor() {

    /**
     * A null model gives a null entity rather than an empty one.
     */
    fun toEntity(content: PriceModel?) =
        content?.let {
            PriceEntity(
                sale = it.sale,
                first = it.first
            )

        }

}
