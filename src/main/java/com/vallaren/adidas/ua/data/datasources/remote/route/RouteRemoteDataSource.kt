/*
 * Declares a suspending contract that fetches a route model from a URL plus optional query
 * parameters.
 */
package com.vallaren.adidas.ua.data.datasources.remote.route

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.models.route.RouteModel

interface RouteRemoteDataSource {
    suspend fun fetchRoute(
        routeUrl: String,
        queryParameters: Map<String, String>?
    ): ResultWrapper<RouteModel?>
}
