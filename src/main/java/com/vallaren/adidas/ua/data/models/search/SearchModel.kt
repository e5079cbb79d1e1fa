/*
 * Pairs a search title with its list of SearchItemModel entries; either may be null.
 */
package com.vallaren.adidas.ua.data.models.search

data class SearchModel(
    val title: String?,
    val items: List<SearchItemModel>?
)
