/*
 * Holds one location value; each field is nullable, so readers must handle missing parts.
 */
package com.vallaren.adidas.ua.domain.entities.forms

data class LocationValueEntity(
    val id: Int?,
    val ref: String?,
    val title: String?,
    val type: String?,
)
