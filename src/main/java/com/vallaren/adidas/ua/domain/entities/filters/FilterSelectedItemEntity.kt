/*
 * Records an applied filter by nullable id, title and url, with no count or selected flag.
 */
package com.vallaren.adidas.ua.domain.entities.filters

data class FilterSelectedItemEntity(
    val id: Int?,
    val title: String?,
    val url: String?
)
