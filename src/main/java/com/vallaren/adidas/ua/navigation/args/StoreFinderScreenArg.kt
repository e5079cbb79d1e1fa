/*
 * Holds one store location id as a String that is required and cannot be null.
 */
package com.vallaren.adidas.ua.navigation.args

data class StoreFinderScreenArg(
    val storeLocationId: String
)
