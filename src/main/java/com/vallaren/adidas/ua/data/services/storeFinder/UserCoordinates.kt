package com.vallaren.adidas.ua.data.services.storeFinder

/**
 * The user's own position, sent alongside store requests.
 */
data class UserCoordinates(
    val userLatitude: Double,
    val userLongitude: Double
)
