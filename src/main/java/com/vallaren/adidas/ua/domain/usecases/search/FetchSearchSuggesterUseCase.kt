/*
 * Declares a suspending call that turns SearchSuggesterParams into a SearchEntity wrapped in
 * ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.search

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity

interface FetchSearchSuggesterUseCase {

    suspend fun call(params: SearchSuggesterParams): ResultWrapper<SearchEntity>
}
