/*
 * Implements FetchSearchRecommendedUseCase by passing the search string from the params to the
 * recommended-suggester fetch on SearchRepository.
 */
package com.vallaren.adidas.ua.domain.usecases.search

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.repositories.SearchRepository
import javax.inject.Inject

class FetchSearchRecommendedUseCaseImpl @Inject constructor(private val searchRepository: SearchRepository): FetchSearchRecommendedUseCase{

    override suspend fun call(params: SearchSuggesterRecommendedParams): ResultWrapper<List<ProductItemEntity>> {
        // Only searchString is read from params, and the result, including any failure, is
        // returned exactly as the repository gives it.
        return searchRepository.fetchSearchSuggesterRecommended(params.searchString)
    }

}
