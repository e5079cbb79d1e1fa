/*
 * Fetches a catalog page from its URL and paging values only, using the repository's
 * three-argument fetch.
 */
package com.vallaren.adidas.ua.domain.usecases.catalog

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.catalog.CatalogEntity
import com.vallaren.adidas.ua.domain.repositories.CatalogRepository
import javax.inject.Inject

class FetchCatalogUseCaseImpl @Inject constructor(
    private val repository: CatalogRepository
) : FetchCatalogUseCase {
    override suspend fun call(params: FetchCatalogParams): ResultWrapper<CatalogEntity> {
        // Any search text in params is not passed on here; only the search use case forwards it.
        return repository.fetchCatalog(params.catalogUrl, params.page, params.pageSize)
    }
}
