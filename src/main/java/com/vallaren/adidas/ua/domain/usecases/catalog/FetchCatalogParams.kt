/*
 * Holds the catalog address, the optional search text and the paging values for catalog fetches.
 */
package com.vallaren.adidas.ua.domain.usecases.catalog

data class FetchCatalogParams(
    val catalogUrl: String,
    val search: String? = null,
    val page: Int,
    val pageSize: Int
)
