/*
 * Declares suspend calls that load a catalog page by URL, optionally with a search string, and
 * load one product by URL.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.catalog.CatalogEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

interface CatalogRepository {
    suspend fun fetchCatalog(
        catalogUrl: String,
        page: Int,
        pageSize: Int
    ): ResultWrapper<CatalogEntity>

    /**
     * Positional calls without search resolve to the first overload, and so do named calls that
     * omit search; this one is chosen when search is given.
     */
    suspend fun fetchCatalog(
        catalogUrl: String,
        search: String? = null,
        page: Int,
        pageSize: Int
    ): ResultWrapper<CatalogEntity>

    suspend fun fetchProduct(productUrl: String): ResultWrapper<ProductItemEntity>
}
