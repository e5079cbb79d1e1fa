/*
 * Bundles a search centre, a distance, an optional user position and paging values for the
 * nearby-store lookup.
 */
package com.vallaren.adidas.ua.domain.usecases.storeFinder

data class FetchNearStoresParams(val latitude: Double, val longitude: Double, val distance: Int, val userLatitude: Double?, val userLongitude: Double?, val page: Int, val itemsPerPage: Int)
