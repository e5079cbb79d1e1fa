/*
 * Converts a route data model into its domain entity, mapping metadata with MetadataMapper and
 * each structure item with RouteItemMapper.
 */
package com.vallaren.adidas.ua.data.mappers.route

import com.vallaren.adidas.ua.data.mappers.metadata.MetadataMapper
import com.vallaren.adidas.ua.data.models.route.RouteModel
import com.vallaren.adidas.ua.domain.entities.route.RouteEntity

import javax.inject.Inject

class RouteMapper @Inject constructor(
    private val routeItemMapper: RouteItemMapper,
    private val metadataMapper: MetadataMapper
) {

    fun toEntity(content: RouteModel?): RouteEntity? {
        return content?.let {
            // Null items are dropped by mapNotNull, so structure can be shorter than the model's
            // list; a null list stays null, not empty.
            RouteEntity(
                type = content.type,
                metadata = content.metadata?.let { metadataMapper.toEntity(it) },
                structure = content.structure?.mapNotNull { routeItemMapper.toEntity(it) }
            )
        }
    }

}
