/*
 * Declares a suspending, parameterless call that yields a SearchEntity wrapped in ResultWrapper.
 */
package com.vallaren.adidas.ua.domain.usecases.search

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.search.SearchEntity

interface FetchSearchCustomerSuggesterUseCase {

    suspend fun call(): ResultWrapper<SearchEntity>
}
