/*
 * Binds the help use case, repository and remote data source interfaces to their implementations
 * in the singleton Hilt component. Each @Binds is a type alias, so injecting an interface yields
 * the implementation Dagger builds for it.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.help.HelpRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.help.HelpRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.HelpRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.HelpRepository
import com.vallaren.adidas.ua.domain.usecases.help.FetchHelpUseCase
import com.vallaren.adidas.ua.domain.usecases.help.FetchHelpUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HelpModule {

    @Binds
    abstract fun bindHelpDataSource(helpRemoteDataSource: HelpRemoteDataSourceImpl):
            HelpRemoteDataSource

    @Binds
    abstract fun bindHelpRepository(helpRepositoryImpl: HelpRepositoryImpl):
            HelpRepository

    /**
     * Dagger reports a missing-binding error at compile time if FetchHelpUseCaseImpl cannot be
     * constructed from the graph.
     */
    @Binds
    abstract fun bindHelpUseCase(fetchHelpUseCase: FetchHelpUseCaseImpl):
            FetchHelpUseCase
}
