/*
 * Declares one suspend call that resolves a route URL, with string query parameters, to a
 * RouteEntity.
 */
package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.route.RouteEntity

interface RouteRepository {
    /**
     * The query parameter map may be null.
     */
    suspend fun fetchRoute(
        routeUrl: String,
        queryParameters: Map<String, String>?
    ): ResultWrapper<RouteEntity>
}
