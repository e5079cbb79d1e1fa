/*
 * Loads paged catalog listings and single products from the remote catalog source and maps the raw
 * responses to domain entities. Both catalog overloads forward their paging arguments, with
 * pageSize passed on as size. All three methods hand the raw data to a mapper even when it is
 * null, and return the mapped value with the remote error left as it came.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.catalog.CatalogRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.catalog.CatalogMapper
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper
import com.vallaren.adidas.ua.domain.entities.catalog.CatalogEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.repositories.CatalogRepository
import javax.inject.Inject

class CatalogRepositoryImpl @Inject constructor(
    private val catalogRemoteDataSource: CatalogRemoteDataSource,
    private val catalogMapper: CatalogMapper,
    private val productItemMapper: ProductItemMapper
): CatalogRepository {

    /**
     * This variant narrows the listing by a search string; a null search is forwarded as it is.
     */
    override suspend fun fetchCatalog(
        catalogUrl: String,
        search: String?,
        page: Int,
        pageSize: Int
    ): ResultWrapper<CatalogEntity> {
        val catalogResultWrapper = catalogRemoteDataSource.fetchCatalog(
            catalogUrl = catalogUrl,
            search = search,
            page = page,
            size = pageSize
        )
        return ResultWrapper(
            data = catalogMapper.toEntity(catalogResultWrapper.data),
            error = catalogResultWrapper.error
        )
    }

    /**
     * This variant has no search term at all; it calls the data source overload that takes no
     * search argument, rather than passing null to the other one.
     */
    override suspend fun fetchCatalog(
        catalogUrl: String,
        page: Int,
        pageSize: Int
    ): ResultWrapper<CatalogEntity> {
        val catalogResultWrapper = catalogRemoteDataSource.fetchCatalog(
            catalogUrl = catalogUrl,
            page = page,
            size = pageSize
        )
        return ResultWrapper(
            data = catalogMapper.toEntity(catalogResultWrapper.data),
            error = catalogResultWrapper.error
        )
    }

    /**
     * Uses the same remote source as the catalog calls but maps through the product item mapper,
     * and takes a product URL instead of paging values.
     */
    override suspend fun fetchProduct(productUrl: String): ResultWrapper<ProductItemEntity> {
        val productResultWrapper = catalogRemoteDataSource.fetchProduct(productUrl = productUrl)
        return ResultWrapper(
            data = productItemMapper.toEntity(productResultWrapper.data),
            error = productResultWrapper.error
        )
    }
}
