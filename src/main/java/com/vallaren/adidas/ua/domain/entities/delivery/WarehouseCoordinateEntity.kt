/*
 * Holds latitude and longitude as nullable strings rather than numbers.
 */
package com.vallaren.adidas.ua.domain.entities.delivery

data class WarehouseCoordinateEntity(
    val latitude: String?,
    val longitude: String?
)
