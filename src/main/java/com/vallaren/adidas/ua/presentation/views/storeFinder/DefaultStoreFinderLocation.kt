/*
 * Supplies the coordinates StoreFinderViewModel searches around when no current location has been
 * set.
 */
package com.vallaren.adidas.ua.presentation.views.storeFinder

import com.vallaren.adidas.ua.presentation.compositionLocals.LatandLong

// Default fallback location.
object DefaultStoreFinderLocation {
    val defaultLocation = LatandLong(
        latitude = 50.405457,
        longitude = 30.611778
    )
}
