package com.vallaren.adidas.ua.domain.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.route.RouteEntity

interface RouteRepository {
    /**
     * Query parameter values may be null, while their keys may not.
     */
    suspend fun fetchRoute(
        routeUrl: String,
        queryParameters: Map<String, String?>
    ): ResultWrapper<RouteEntity>?
}
