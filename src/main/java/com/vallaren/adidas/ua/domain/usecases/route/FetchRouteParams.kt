/*
 * Carries a route URL and optional query parameters into route fetching.
 */
package com.vallaren.adidas.ua.domain.usecases.route

data class FetchRouteParams(
    val routeUrl: String,
    val queryParameters: Map<String, String>? = null
)
