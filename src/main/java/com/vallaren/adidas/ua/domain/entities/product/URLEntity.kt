/*
 * Holds a product's parent and absolute URL strings, and either may be null.
 */
package com.vallaren.adidas.ua.domain.entities.product

data class URLEntity(
    val parent: String?,
    val absolute: String?
)
