/*
 * Holds a store id plus the latitude and longitude that are passed along with it to getStore.
 */
package com.vallaren.adidas.ua.domain.usecases.storeFinder

data class GetStoreParams(val id: String, val latitude: Double, val longitude: Double)
