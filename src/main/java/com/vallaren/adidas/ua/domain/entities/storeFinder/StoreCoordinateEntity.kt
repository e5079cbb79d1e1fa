/*
 * Holds a store's latitude and longitude, either of which may be null.
 */
package com.vallaren.adidas.ua.domain.entities.storeFinder

data class StoreCoordinateEntity(
    val lat: Double?,
    val lng: Double?
)
