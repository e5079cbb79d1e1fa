/*
 * Holds searchValue, searchValueMatch, link and productCount, all nullable but without defaults,
 * so each must be passed.
 */
package com.vallaren.adidas.ua.domain.entities.search

data class SearchItemEntity(
    val searchValue: String?,
    val searchValueMatch: String?,
    val link: String?,
    val productCount: Int?
)
