/*
 * Holds nullable parent and absolute strings, the type of ProductItemModel's url.
 */
package com.vallaren.adidas.ua.data.models.product

data class URLModel(
    val parent: String?,
    val absolute: String?
    )
