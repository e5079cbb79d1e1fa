/*
 * Implements FetchSearchCustomerSuggesterUseCase by delegating straight to the injected
 * SearchRepository, with no arguments and no transformation.
 */
package com.vallaren.adidas.ua.domain.usecases.search

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity
import com.vallaren.adidas.ua.domain.repositories.SearchRepository
import javax.inject.Inject

class FetchSearchCustomerSuggesterUseCaseImpl @Inject constructor(private val searchRepository: SearchRepository): FetchSearchCustomerSuggesterUseCase{

    override suspend fun call(): ResultWrapper<SearchEntity> {
        // The repository's ResultWrapper is returned unchanged, so handling of success and failure
        // stays with the caller.
        return searchRepository.fetchSearchCustomerSuggester()
    }

}
