/*
 * Request body wrapping user coordinates for a single-store lookup.
 */
package com.vallaren.adidas.ua.data.services.storeFinder

data class FetchStoreBody(
    val userCoordinates: UserCoordinates
)
