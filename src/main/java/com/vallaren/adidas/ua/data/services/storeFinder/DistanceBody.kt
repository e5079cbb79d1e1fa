/*
 * Request body pairing a search distance with latitude and longitude.
 */
package com.vallaren.adidas.ua.data.services.storeFinder

data class DistanceBody(
    val distance: String,
    val latitude: Double,
    val longitude: Double
)
