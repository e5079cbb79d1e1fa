/*
 * Maps one nullable PromoCodeModel to a PromoCodeEntity, copying id, code and info unchanged.
 * PreOrderMapper drops the null this returns for a null element.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.PromoCodeModel
import com.vallaren.adidas.ua.domain.entities.order.PromoCodeEntity

import javax.inject.Inject

class PromoCodeMapper @Inject constructor(
) {

    fun toEntity(content: PromoCodeModel?): PromoCodeEntity? {
        return content?.let {
            PromoCodeEntity(
                id = it.id,
                code = it.code,
                info = it.info
            )
        }
    }

}
