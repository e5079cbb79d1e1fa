/*
 * Declares Retrofit suspend calls for search: suggestions for a typed query string, suggestions
 * that take no parameters, and recommended products for a query.
 */
package com.vallaren.adidas.ua.data.services.search

import com.vallaren.adidas.ua.data.models.product.ProductItemModel
import com.vallaren.adidas.ua.data.models.search.SearchModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {

    //region Get
    /**
     * Use this call to fetch data
     * */
    @GET("search/suggester")
    suspend fun fetchSearchSuggester(@Query("searchString") searchString: String): Response<SearchModel>

    /**
     * Sends no query parameters, unlike the other two suggester calls.
     */
    @GET("search/customer-suggester")
    suspend fun fetchSearchCustomerSuggester(): Response<SearchModel>

    /**
     * Returns a list of product items rather than a SearchModel.
     */
    @GET("search/suggester/recommended")
    suspend fun fetchSearchSuggesterRecommended(@Query("searchString") searchString: String): Response<List<ProductItemModel>>


    //endregion
}
