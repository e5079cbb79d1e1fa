/*
 * Forwards each search request to SearchService through the injected ApiService.call, which
 * receives the service class, a mapping lambda and a request lambda; the methods differ only in
 * which SearchService function they call.
 */
package com.vallaren.adidas.ua.data.datasources.remote.search

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.product.ProductItemModel
import com.vallaren.adidas.ua.data.models.search.SearchModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.search.SearchService
import javax.inject.Inject

class SearchRemoteDataSourceImpl @Inject constructor(private val apiService: ApiService) : SearchRemoteDataSource {



    override suspend fun fetchSearchCustomerSuggester(): ResultWrapper<SearchModel> {
        // The mapping lambda {it} returns its input unchanged, so no conversion is applied.
        return apiService.call(SearchService::class.java, {it}, {
            it.fetchSearchCustomerSuggester()
        })
    }

    override suspend fun fetchSearchSuggester(searchString:String): ResultWrapper<SearchModel> {
        // searchString goes to SearchService exactly as received, without trimming or checks.
        return apiService.call(SearchService::class.java, {it}, {
            it.fetchSearchSuggester(searchString)
        })
    }

    override suspend fun fetchSearchSuggesterRecommended(searchString:String): ResultWrapper<List<ProductItemModel>> {
        // The same identity mapping is used; only the element type of the result differs.
        return apiService.call(SearchService::class.java, {it}, {
            it.fetchSearchSuggesterRecommended(searchString)
        })
    }
}
