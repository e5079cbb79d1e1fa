/*
 * Loads one product by forwarding the URL from params to the injected catalog repository and
 * returning its result wrapper unchanged.
 */
package com.vallaren.adidas.ua.domain.usecases.catalog

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.repositories.CatalogRepository
import javax.inject.Inject

class FetchProductUseCaseImpl @Inject constructor(
    private val repository: CatalogRepository
) : FetchProductUseCase {
    override suspend fun call(params: FetchProductParams): ResultWrapper<ProductItemEntity> {
        return repository.fetchProduct(params.productUrl)
    }
}
