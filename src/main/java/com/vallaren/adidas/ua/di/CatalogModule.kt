/*
 * Binds the catalog remote data source, the repository, and the product, catalog and catalog
 * search use cases to their implementations, and provides the catalog convertor. The convertor is
 * built here by hand. Every other implementation must be constructible by Dagger on its own.
 */
package com.vallaren.adidas.ua.di

import com.google.gson.Gson
import com.vallaren.adidas.ua.data.convertors.CatalogConvertor
import com.vallaren.adidas.ua.data.convertors.CatalogConvertorImpl
import com.vallaren.adidas.ua.data.datasources.remote.catalog.CatalogRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.catalog.CatalogRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.CatalogRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.CatalogRepository
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogSearchUseCase
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogSearchUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogUseCase
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchCatalogUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchProductUseCase
import com.vallaren.adidas.ua.domain.usecases.catalog.FetchProductUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CatalogModule {

    @Binds
    abstract fun bindCatalogDataSource(catalogRemoteDataSource: CatalogRemoteDataSourceImpl): CatalogRemoteDataSource

    @Binds
    abstract fun bindCatalogRepository(catalogRepository: CatalogRepositoryImpl): CatalogRepository

    @Binds
    abstract fun bindFetchProductUseCase(fetchProductUseCase: FetchProductUseCaseImpl): FetchProductUseCase

    @Binds
    abstract fun bindFetchCatalogUseCase(fetchCatalogUseCase: FetchCatalogUseCaseImpl): FetchCatalogUseCase

    @Binds
    abstract fun bindFetchCatalogSearchUseCase(fetchCatalogSearchUseCase: FetchCatalogSearchUseCaseImpl): FetchCatalogSearchUseCase

    companion object {
        /**
         * The convertor gets its own Gson() instead of the one the graph supplies elsewhere, so
         * any settings on that shared Gson do not apply to catalog conversion. With no scope, each
         * injection creates a new convertor and a new Gson.
         */
        @Provides
        fun provideCatalogConvertor(): CatalogConvertor {
            return CatalogConvertorImpl(Gson())
        }
    }
}
