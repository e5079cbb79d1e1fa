/*
 * Fixed filter strings used as default store-finder query values.
 */
package com.vallaren.adidas.ua.data.services.storeFinder

object StoreFinderServiceConstants {
    val businessModel = "Own Retail"
    val category = "Permanent Selling Store,Temporary Selling Store"
}
