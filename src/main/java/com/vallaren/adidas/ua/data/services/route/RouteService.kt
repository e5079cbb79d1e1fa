/*
 * Asks the server for a RouteModel, passing the URL string as the url query parameter.
 */
package com.vallaren.adidas.ua.data.services.route

import com.vallaren.adidas.ua.data.models.route.RouteModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface RouteService {

    @GET("route")
    suspend fun fetchRoute(@Query("url") routeRequest: String): Response<RouteModel>
}
