/*
 * Holds one route entry as three nullable strings (type, name and id), so each reader must handle
 * null.
 */
package com.vallaren.adidas.ua.data.models.route

data class RouteItemModel(
    val type: String?,
    val name: String?,
    val id: String?
)
