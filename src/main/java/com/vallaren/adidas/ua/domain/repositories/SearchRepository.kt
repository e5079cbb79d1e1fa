/*
 * Declares suspend search calls: suggestions for a string, recommended products for a string, and
 * customer suggestions that take no input; the first and last share SearchEntity.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity

interface SearchRepository {
    suspend fun fetchSearchSuggester(searchString: String): ResultWrapper<SearchEntity>

    suspend fun fetchSearchSuggesterRecommended(searchString: String): ResultWrapper<List<ProductItemEntity>>

    suspend fun fetchSearchCustomerSuggester(): ResultWrapper<SearchEntity>
}
