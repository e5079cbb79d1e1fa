/*
 * Copies a single city model (id, title, type, region and district) into its domain entity for
 * CityMapper's per-element mapping.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.models.delivery.CityItemModel
import com.vallaren.adidas.ua.domain.entities.delivery.CityItemEntity
import javax.inject.Inject

class CityItemMapper
@Inject constructor(
) {
    // Null yields null, which CityMapper's mapNotNull then drops from the list.
    fun toEntity(content: CityItemModel?): CityItemEntity? {
        return if (content != null) {
            CityItemEntity(
                id = content.id,
                title = content.title,
                type = content.type,
                region = content.region,
                district = content.district
            )
        } else null
    }
}
