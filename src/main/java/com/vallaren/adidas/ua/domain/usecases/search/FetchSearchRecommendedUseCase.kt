/*
 * Declares a suspending call that takes SearchSuggesterRecommendedParams and yields a list of
 * ProductItemEntity wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.search

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity

interface FetchSearchRecommendedUseCase {

    suspend fun call(params: SearchSuggesterRecommendedParams): ResultWrapper<List<ProductItemEntity>>
}
