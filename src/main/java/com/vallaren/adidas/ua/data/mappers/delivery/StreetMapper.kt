/*
 * Builds the paged streets entity from a street model, mapping each data element with
 * StreetItemMapper and meta with CountsMapper.
 */
package com.vallaren.adidas.ua.data.mappers.delivery

import com.vallaren.adidas.ua.data.mappers.counts.CountsMapper
import com.vallaren.adidas.ua.data.models.delivery.StreetModel
import com.vallaren.adidas.ua.domain.entities.delivery.StreetsEntity
import javax.inject.Inject

class StreetMapper
@Inject constructor(
    private val streetItemMapper: StreetItemMapper,
    private val countsMapper: CountsMapper
) {
    // A null model gives null, and null data or meta stays null. Null elements are filtered out,
    // and an empty data list stays empty rather than becoming null.
    fun toEntity(content: StreetModel?): StreetsEntity? {
        return if (content != null) {
            StreetsEntity(
                data = content.data?.mapNotNull(streetItemMapper::toEntity),
                meta = content.meta?.let(countsMapper::toEntity)
            )
        } else null
    }
}
