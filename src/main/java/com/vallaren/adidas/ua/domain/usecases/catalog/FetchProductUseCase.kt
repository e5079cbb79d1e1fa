/*
 * Declares a suspending call that loads one product item for the URL in FetchProductParams.
 */
package com.vallaren.adidas.ua.domain.usecases.catalog

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

interface FetchProductUseCase {
    suspend fun call(params: FetchProductParams): ResultWrapper<ProductItemEntity>
}
