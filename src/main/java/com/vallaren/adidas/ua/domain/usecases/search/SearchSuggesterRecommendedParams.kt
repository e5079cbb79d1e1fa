/*
 * Carries the search string that FetchSearchRecommendedUseCaseImpl forwards to fetch recommended
 * products.
 */
package com.vallaren.adidas.ua.domain.usecases.search

data class SearchSuggesterRecommendedParams(val searchString: String)
