/*
 * Wires the widgets feature for Dagger: the repository, remote data source, local data source and
 * fetch use case interfaces are bound to concrete classes, and the converter is built by hand. The
 * local data source interface resolves to the cache-backed WidgetsCacheLocalDataSource rather than
 * an Impl-named type.
 */
package com.vallaren.adidas.ua.di

import com.google.gson.Gson
import com.vallaren.adidas.ua.data.convertors.WidgetsConvertor
import com.vallaren.adidas.ua.data.convertors.WidgetsConvertorImpl
import com.vallaren.adidas.ua.data.datasources.local.widgets.WidgetsCacheLocalDataSource
import com.vallaren.adidas.ua.data.datasources.local.widgets.WidgetsLocalDataSource
import com.vallaren.adidas.ua.data.datasources.remote.widgets.WidgetsRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.widgets.WidgetsRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.WidgetsRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.WidgetsRepository
import com.vallaren.adidas.ua.domain.usecases.widgets.FetchWidgetsUseCase
import com.vallaren.adidas.ua.domain.usecases.widgets.FetchWidgetsUseCaseImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class WidgetsModule {

    @Binds
    abstract fun bindWidgetsRepository(
        widgetsRepository: WidgetsRepositoryImpl
    ): WidgetsRepository

    @Binds
    abstract fun bindWidgetsRemoteDataSource(
        routeRemoteDataSource: WidgetsRemoteDataSourceImpl
    ): WidgetsRemoteDataSource

    @Binds
    abstract fun bindWidgetsLocalDataSource(
        routeLocalDataSource: WidgetsCacheLocalDataSource
    ): WidgetsLocalDataSource


    @Binds
    abstract fun bindFetchWidgetsUseCase(
        fetchRouteUseCase: FetchWidgetsUseCaseImpl
    ): FetchWidgetsUseCase

    companion object {
        @Provides
        fun provideWidgetsConvertor(): WidgetsConvertor {
            return WidgetsConvertorImpl(Gson())
        }
    }
}
