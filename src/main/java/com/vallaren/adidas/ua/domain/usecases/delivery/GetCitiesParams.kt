/*
 * Pairs the city search text with the page number used for the city lookup.
 */
package com.vallaren.adidas.ua.domain.usecases.delivery

data class GetCitiesParams(
    val searchText: String,
    val page: Int
)
