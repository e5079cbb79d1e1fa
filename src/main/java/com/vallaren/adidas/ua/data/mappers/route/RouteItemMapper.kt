/*
 * Copies a route item's type, name and id from the data model into the domain entity.
 */
package com.vallaren.adidas.ua.data.mappers.route

import com.vallaren.adidas.ua.data.models.route.RouteItemModel
import com.vallaren.adidas.ua.domain.entities.route.RouteItemEntity

import javax.inject.Inject

class RouteItemMapper @Inject constructor() {

    fun toEntity(content: RouteItemModel?): RouteItemEntity? {
        // A null item maps to null, which RouteMapper then drops.
        return content?.let {
            RouteItemEntity(
                type = it.type,
                name = it.name,
                id = it.id
            )
        }
    }

}
