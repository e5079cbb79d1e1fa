/*
 * Holds country code strings, which StoreLocationEntity compares its country field against.
 */
package com.vallaren.adidas.ua.domain.entities.storeFinder

object CountryCode {
    val UA: String = "UA"
}
