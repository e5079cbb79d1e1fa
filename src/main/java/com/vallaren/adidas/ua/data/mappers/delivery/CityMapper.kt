/*
 * Builds a paged city list entity: each data element goes through CityItemMapper and the meta
 * block through the shared CountsMapper.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper
import com.vallaren.adidas.ua.data.models.delivery.CitiesModel
import com.vallaren.adidas.ua.domain.entities.delivery.CitiesEntity
import javax.inject.Inject

class CityMapper
@Inject constructor(
    private val cityItemMapper: CityItemMapper,
    private val countsMapper: CountsMapper
) {
    // A null model gives null, and a null data list or meta stays null. Null elements are removed,
    // so three items with one null give a list of two.
    fun toEntity(content: CitiesModel?): CitiesEntity? {
        return if (content != null) {
            CitiesEntity(
                data = content.data?.mapNotNull(cityItemMapper::toEntity),
                meta = content.meta?.let(countsMapper::toEntity)
            )
        } else null
    }
}
