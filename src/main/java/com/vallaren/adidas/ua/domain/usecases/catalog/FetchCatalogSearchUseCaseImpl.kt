/*
 * Fetches a catalog page that may be filtered by search text by unpacking the params into the
 * repository's four-argument fetch.
 */
package com.vallaren.adidas.ua.domain.usecases.catalog

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.catalog.CatalogEntity
import com.vallaren.adidas.ua.domain.repositories.CatalogRepository
import javax.inject.Inject

class FetchCatalogSearchUseCaseImpl @Inject constructor(
    private val repository: CatalogRepository
) : FetchCatalogSearchUseCase {
    override suspend fun call(params: FetchCatalogParams): ResultWrapper<CatalogEntity> {
        // A null search is forwarded as null rather than dropped, and the result wrapper comes
        // back unchanged.
        return repository.fetchCatalog(params.catalogUrl, params.search, params.page, params.pageSize)
    }
}
