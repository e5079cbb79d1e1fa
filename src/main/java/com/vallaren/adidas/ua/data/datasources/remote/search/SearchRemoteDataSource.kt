/*
 * Declares the three suspending search calls the data layer exposes, each returning its payload
 * wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.data.datasources.remote.search

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.product.ProductItemModel
import com.vallaren.adidas.ua.data.models.search.SearchModel

/**
 * Remote Data Source for Search Api calls
 */
interface SearchRemoteDataSource {
    suspend fun fetchSearchSuggester(searchString:String): ResultWrapper<SearchModel>
    suspend fun fetchSearchCustomerSuggester(): ResultWrapper<SearchModel>
    /**
     * Unlike the two suggester calls, which yield a SearchModel, this one yields a list of product
     * items for the given string.
     */
    suspend fun fetchSearchSuggesterRecommended(searchString:String): ResultWrapper<List<ProductItemModel>>

}
