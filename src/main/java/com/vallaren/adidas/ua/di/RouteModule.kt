/*
 * Binds the route use case, repository and remote data source interfaces to their implementations
 * so Dagger can supply each by its interface type.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.route.RouteRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.route.RouteRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.RouteRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.RouteRepository
import com.vallaren.adidas.ua.domain.usecases.route.FetchRouteUseCase
import com.vallaren.adidas.ua.domain.usecases.route.FetchRouteUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class RouteModule {

    @Binds
    abstract fun bindFetchRouteUseCase(
        fetchRouteUseCase: FetchRouteUseCaseImpl
    ): FetchRouteUseCase

    @Binds
    abstract fun bindRouteRepository(
        routeRepository: RouteRepositoryImpl
    ): RouteRepository

    /**
     * Despite the name mentioning widgets, this binds RouteRemoteDataSourceImpl to
     * RouteRemoteDataSource; Dagger ignores method names.
     */
    @Binds
    abstract fun bindWidgetsDataSource(
        routeRemoteDataSource: RouteRemoteDataSourceImpl
    ): RouteRemoteDataSource
}
