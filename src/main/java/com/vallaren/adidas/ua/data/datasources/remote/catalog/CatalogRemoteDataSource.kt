/*
 * Declares suspending fetches for a paged catalog by URL, an overload that also takes a nullable
 * search string, and a single product by URL, each returning a ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.catalog

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.catalog.CatalogModel
import com.vallaren.adidas.ua.data.models.product.ProductItemModel

interface CatalogRemoteDataSource {
    suspend fun fetchCatalog(catalogUrl:String, page: Int, size: Int): ResultWrapper<CatalogModel>
    suspend fun fetchCatalog(catalogUrl:String, search: String?, page: Int, size: Int): ResultWrapper<CatalogModel>
    suspend fun fetchProduct(productUrl: String): ResultWrapper<ProductItemModel>

}
