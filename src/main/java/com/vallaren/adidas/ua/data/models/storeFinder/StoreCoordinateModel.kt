/*
 * Holds a lat and lng pair as nullable doubles, so either may be missing.
 */
package com.vallaren.adidas.ua.data.models.storeFinder

data class StoreCoordinateModel(val lat: Double?,
                                val lng: Double?)
