/*
 * Holds a route's type, optional metadata and nullable list of structure items, with no defaults,
 * so each must be passed.
 */
package com.vallaren.adidas.ua.domain.entities.route

import com.vallaren.adidas.ua.domain.entities.metadata.MetadataEntity

data class RouteEntity(
    val type: String?,
    val metadata: MetadataEntity?,
    val structure: List<RouteItemEntity>?
)
