/*
 * Body for the nearby-store search; user coordinates may be null.
 */
package com.vallaren.adidas.ua.data.services.storeFinder

data class FetchStoresBody(
    val nearGeoLocationRequest: DistanceBody,
    val userCoordinates: UserCoordinates?
)
