/*
 * Copies one street model's ref, title and type into the domain street entity.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.models.delivery.StreetItemModel
import com.vallaren.adidas.ua.domain.entities.delivery.StreetItemEntity
import javax.inject.Inject

class StreetItemMapper
@Inject constructor(
) {
    // Null in gives null out, which lets StreetMapper skip missing elements.
    fun toEntity(content: StreetItemModel?): StreetItemEntity? {
        return if (content != null) {
            StreetItemEntity(
                ref = content.ref,
                title = content.title,
                type = content.type
            )
        } else null
    }
}
