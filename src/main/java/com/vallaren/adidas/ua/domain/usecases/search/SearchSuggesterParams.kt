/*
 * Carries the search string that FetchSearchSuggesterUseCaseImpl passes to the repository.
 */
package com.vallaren.adidas.ua.domain.usecases.search

data class SearchSuggesterParams(val searchString: String)
