/*
 * Implements FetchSearchSuggesterUseCase by taking the search string out of SearchSuggesterParams
 * and handing it to SearchRepository.fetchSearchSuggester.
 */
package com.vallaren.adidas.ua.domain.usecases.search

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity
import com.vallaren.adidas.ua.domain.repositories.SearchRepository
import javax.inject.Inject

class FetchSearchSuggesterUseCaseImpl @Inject constructor(private val searchRepository: SearchRepository): FetchSearchSuggesterUseCase{

    override suspend fun call(params: SearchSuggesterParams): ResultWrapper<SearchEntity> {
        // No trimming or empty-string check happens here, so whatever string arrives reaches the
        // repository as is.
        return searchRepository.fetchSearchSuggester(params.searchString)
    }

}
