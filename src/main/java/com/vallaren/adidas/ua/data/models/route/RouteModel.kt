/*
 * Groups a route's type and metadata with its list of RouteItemModel entries, all of which may be
 * null.
 */
package com.vallaren.adidas.ua.data.models.route

import com.vallaren.adidas.ua.data.models.metadata.MetadataModel

data class RouteModel(
    val type: String?,
    val metadata: MetadataModel?,
    val structure: List<RouteItemModel>?
)
