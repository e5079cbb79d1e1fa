package com.vallaren.adidas.ua.data.repositories

import com.vallaren.adidas.ua.common.ResultWrapper
import com.vallaren.adidas.ua.data.datasources.remote.route.RouteRemoteDataSource
import com.vallaren.adidas.ua.data.mappers.route.RouteMapper
import com.vallaren.adidas.ua.domain.entities.route.RouteEntity
import com.vallaren.adidas.ua.domain.repositories.RouteRepository
import javax.inject.Inject

class RouteRepositoryImpl @Inject constructor(
    private val remoteDataSource: RouteRemoteDataSource,
    private val routeMapper: RouteMapper
) : RouteRepository {
    /**
     * The query parameters may be null and are passed on unchecked, so the remote data source decides
     * how they are handled.
     */
    override suspend fun fetchRoute(
        routeUrl: String,
        queryParameters: Map<String, String>?
    ): ResultWrapper<RouteEntity> {
        val wrapper = remoteDataSource.fetchRoute(
            routeUrl, queryParameters
        )
        // Mapped data and the source error travel side by side; this layer does not choose between
        // them.
        return ResultWrapper(routeMapper.toEntity(wrapper.data), wrapper.error)
    }
}
