/*
 * Binds the search remote data source, repository and three use cases (suggester, customer
 * suggester, recommended) to their implementation classes. Only the interfaces are meant to be
 * injected; Dagger resolves each one by its type when it generates the component.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.search.SearchRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.search.SearchRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.SearchRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.SearchRepository
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchCustomerSuggesterUseCase
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchCustomerSuggesterUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchRecommendedUseCase
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchRecommendedUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchSuggesterUseCase
import com.vallaren.adidas.ua.domain.usecases.search.FetchSearchSuggesterUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SearchModule {

    /**
     * Method and parameter names play no part in the binding, so renaming either keeps the same
     * wiring.
     */
    @Binds
    abstract fun bindSearchDataSource(
        searchRemoteDataSource: SearchRemoteDataSourceImpl
    ): SearchRemoteDataSource

    @Binds
    abstract fun bindSearchRepository(
        searchRepository: SearchRepositoryImpl
    ): SearchRepository

    @Binds
    abstract fun bindFetchSearchSuggesterUseCase(
        fetchSearchSuggesterUseCase: FetchSearchSuggesterUseCaseImpl
    ): FetchSearchSuggesterUseCase

    @Binds
    abstract fun bindFetchSearchCustomerSuggesterUseCase(
        fetchSearchCustomerSuggesterUseCase: FetchSearchCustomerSuggesterUseCaseImpl
    ): FetchSearchCustomerSuggesterUseCase

    /**
     * Each type bound here may have only one binding per component; a second binding for
     * FetchSearchRecommendedUseCase in the same component fails the build.
     */
    @Binds
    abstract fun bindFetchSearchRecommendedUseCase(
        fetchSearchRecommendedUseCase: FetchSearchRecommendedUseCaseImpl
    ): FetchSearchRecommendedUseCase
}
