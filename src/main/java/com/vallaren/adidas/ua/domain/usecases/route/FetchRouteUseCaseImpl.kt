/*
 * Fetches a route by forwarding the URL and the query map to the injected route repository.
 */
package com.vallaren.adidas.ua.domain.usecases.route

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.route.RouteEntity
import com.vallaren.adidas.ua.domain.repositories.RouteRepository

import javax.inject.Inject

class FetchRouteUseCaseImpl @Inject constructor(
    private val repository: RouteRepository
): FetchRouteUseCase {

    override suspend fun call(params: FetchRouteParams): ResultWrapper<RouteEntity> {
        // Returns the repository's ResultWrapper unchanged; a null query map is passed through as
        // null, not replaced with an empty map.
        return repository.fetchRoute(params.routeUrl, params.queryParameters)
    }

}
