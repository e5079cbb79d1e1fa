/*
 * Holds one street entry, keyed by its ref string.
 */
package com.vallaren.adidas.ua.data.models.delivery

data class StreetItemModel(
    val ref: String?,
    val title: String?,
    val type: String?
)
