/*
 * Holds an integer id with ref, title and type strings, all nullable and read-only.
 */
package com.vallaren.adidas.ua.data.models.forms

data class LocationValueModel(
    val id: Int?,
    val ref: String?,
    val title: String?,
    val type: String?,
)
