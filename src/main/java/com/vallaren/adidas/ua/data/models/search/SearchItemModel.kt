/*
 * Holds one search entry with its value, matched text, link and product count, all nullable.
 */
package com.vallaren.adidas.ua.data.models.search

data class SearchItemModel(
    val searchValue: String?,
    val searchValueMatch: String?,
    val link: String?,
    val productCount: Int?
)
