/*
 * Fetches a route through ApiService.call with a RouteService. Inside the call block it builds the
 * final request URL from the route URL and query parameters, then passes it to the service.
 */
package com.vallaren.adidas.ua.data.datasources.remote.route

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.route.RouteModel
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.services.route.RouteService
import javax.inject.Inject

class RouteRemoteDataSourceImpl @Inject constructor(
    private val apiService: ApiService
) : RouteRemoteDataSource {

    override suspend fun fetchRoute(
        routeUrl: String,
        queryParameters: Map<String, String>?
    ): ResultWrapper<RouteModel?> {

        return apiService.call(RouteService::class.java, { it }){ service ->
            
            // Append the non-empty query parameters to the route URL
            val builtRoute = if (!queryParameters.isNullOrEmpty()) {
                // Entries with empty values are dropped, and keys and values are joined without
                // URL encoding, so {page=2, sort=} gives page=2.
                val params = queryParameters
                    .filter { !it.value.isNullOrEmpty() }
                    .map { "${it.key}=${it.value}" }
                    .joinToString("&")
                if (params.isNotEmpty()) {
                    // If the URL already has a query string, the new params follow an &, so /r?a=1
                    // becomes /r?a=1&page=2; otherwise a ? starts the query.
                    if (routeUrl.contains("?")) "$routeUrl&$params" else "$routeUrl?$params"
                } else {
                    routeUrl
                }
            } else {
                routeUrl
            }
            
            service.fetchRoute(routeRequest = builtRoute)
        }
    }
}
