/*
 * Copies label and amount from a nullable TagModel into a TagEntity. A null tag gives null, which
 * PreOrderMapper filters out of its tags list.
 */
package com.vallaren.adidas.ua.data.mappers.order

import com.vallaren.adidas.ua.data.models.order.TagModel
import com.vallaren.adidas.ua.domain.entities.order.TagEntity

import javax.inject.Inject

class TagMapper @Inject constructor(
) {

    fun toEntity(content: TagModel?): TagEntity? {
        return content?.let {
            TagEntity(
                label = it.label,
                amount = it.amount
            )
        }
    }

}
