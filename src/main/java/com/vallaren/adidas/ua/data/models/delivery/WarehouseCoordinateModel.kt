/*
 * Holds a warehouse position as two strings; parse them before any numeric use.
 */
package com.vallaren.adidas.ua.data.models.delivery

data class WarehouseCoordinateModel(
    val latitude: String?,
    val longitude: String?
)
