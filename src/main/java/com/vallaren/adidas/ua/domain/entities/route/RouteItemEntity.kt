/*
 * One route structure entry: nullable type, name and id strings, all passed explicitly.
 */
package com.vallaren.adidas.ua.domain.entities.route

data class RouteItemEntity(
    val type: String?,
    val name: String?,
    val id: String?
)
