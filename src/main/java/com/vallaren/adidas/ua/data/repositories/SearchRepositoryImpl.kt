/*
 * Adapts three search requests from the remote data source to domain types. Each method makes one
 * suspending call, maps the returned data and pairs it with the untouched error in a new
 * ResultWrapper. Both suggester calls share SearchMappers and yield a SearchEntity, while the
 * recommended call maps a list item by item with ProductItemMapper.
 */
package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.search.SearchRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.product.ProductItemMapper
import com.vallaren.adidas.ua.data.mappers.search.SearchMappers
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity
import com.vallaren.adidas.ua.domain.repositories.SearchRepository
import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor(
    private val searchDataSource: SearchRemoteDataSource,
    private val searchMappers: SearchMappers,
    private val productItemMapper: ProductItemMapper
) : SearchRepository {
    /**
     * This method takes no input, so the data source alone decides what is requested.
     */
    override suspend fun fetchSearchCustomerSuggester(): ResultWrapper<SearchEntity> {
        val wrapper = searchDataSource.fetchSearchCustomerSuggester()
        return ResultWrapper(
            searchMappers.toEntity(wrapper.data),
            wrapper.error
        )
    }

    /**
     * The searchString is passed on unchecked. The result goes through the same SearchMappers
     * as the customer suggester, so both share one entity shape.
     */
    override suspend fun fetchSearchSuggester(searchString: String): ResultWrapper<SearchEntity> {
        val wrapper = searchDataSource.fetchSearchSuggester(searchString)
        return ResultWrapper(
            searchMappers.toEntity(wrapper.data),
            wrapper.error
        )
    }

    /**
     * It uses the same searchString as the suggester, but the result is a list of product entities
     * rather than a search entity.
     */
    override suspend fun fetchSearchSuggesterRecommended(searchString: String): ResultWrapper<List<ProductItemEntity>> {
        val wrapper = searchDataSource.fetchSearchSuggesterRecommended(searchString)
        // Null data stays null rather than becoming an empty list. Otherwise each model goes
        // through ProductItemMapper and null results are dropped, so three models with one
        // unmappable give a two-item list.
        return ResultWrapper(
            wrapper.data?.mapNotNull { model -> productItemMapper.toEntity(model) },
            wrapper.error
        )
    }
}
