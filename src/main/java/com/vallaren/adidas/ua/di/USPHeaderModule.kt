/*
 * Binds the USP header interfaces for use case, repository and remote data source to their Impl
 * classes, so injecting any of the three interfaces resolves to the concrete type.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.uspHeader.USPHeaderRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.uspHeader.USPHeaderRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.USPHeaderRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.USPHeaderRepository
import com.vallaren.adidas.ua.domain.usecases.uspHeader.FetchUSPHeaderUseCase
import com.vallaren.adidas.ua.domain.usecases.uspHeader.FetchUSPHeaderUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class USPHeaderModule {

    /**
     * None of these bindings carries a scope, so whether an Impl is shared or rebuilt for each
     * injection depends only on the Impl class itself.
     */
    @Binds
    abstract fun bindUSPHeaderRepository(
        uspHeaderRepository: USPHeaderRepositoryImpl
    ): USPHeaderRepository

    @Binds
    abstract fun bindUSPHeaderDataSource(
        uspHeaderRemoteDataSource: USPHeaderRemoteDataSourceImpl
    ): USPHeaderRemoteDataSource


    @Binds
    abstract fun bindFetchUSPHeaderUseCase(
        fetchUspHeaderUseCase: FetchUSPHeaderUseCaseImpl,
    ): FetchUSPHeaderUseCase
}
