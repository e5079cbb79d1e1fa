/*
 * Maps each store-finder interface to its concrete implementation with Dagger @Binds, so a class
 * that asks for the use case, repository or remote data source interface gets the matching Impl.
 * @Binds methods stay abstract and have no body, so Dagger must be able to build each Impl type on
 * its own. The module names no component, so these bindings apply only where it is included.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.storeFinder.StoreFinderRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.storeFinder.StoreFinderRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.StoreFinderRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.StoreFinderRepository
import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchStoresNearLocationUseCase
import com.vallaren.adidas.ua.domain.usecases.storeFinder.FetchStoresNearLocationUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.storeFinder.GetStoreUseCase
import com.vallaren.adidas.ua.domain.usecases.storeFinder.GetStoreUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class StoreFinderModule {

    @Binds
    abstract fun bindFetchStoresNearLocationUseCase(
        fetchStoresNearLocationUseCase: FetchStoresNearLocationUseCaseImpl
    ): FetchStoresNearLocationUseCase

    @Binds
    abstract fun bindStoreFinderRepository(
        storeFinderRepository: StoreFinderRepositoryImpl
    ): StoreFinderRepository

    @Binds
    abstract fun bindStoreFinderRemoteDataSource(
        storeFinderRemoteDataSource: StoreFinderRemoteDataSourceImpl
    ): StoreFinderRemoteDataSource

    @Binds
    abstract fun bindGetStoreUseCase(
        getStoreUseCase: GetStoreUseCaseImpl
    ): GetStoreUseCase
}
