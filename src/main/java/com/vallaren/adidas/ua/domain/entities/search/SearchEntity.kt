/*
 * Pairs an optional title with a list of SearchItemEntity; both default to null.
 */
package com.vallaren.adidas.ua.domain.entities.search

data class SearchEntity(
    val title: String? = null,
    val items: List<SearchItemEntity>? = null
)
