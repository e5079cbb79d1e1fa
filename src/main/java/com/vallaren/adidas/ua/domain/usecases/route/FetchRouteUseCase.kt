/*
 * Declares a suspending contract that turns route parameters into a wrapped route result.
 */
package com.vallaren.adidas.ua.domain.usecases.route

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.domain.entities.route.RouteEntity

interface FetchRouteUseCase {
    suspend fun call(params: FetchRouteParams): ResultWrapper<RouteEntity>
}
