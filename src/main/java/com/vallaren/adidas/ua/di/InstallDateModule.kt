/*
 * Binds the install-date fetch and save use case interfaces to their implementations in the
 * singleton Hilt component. No repository or data source is declared here, so whatever the two
 * implementations depend on must be bound elsewhere in the same graph.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.domain.usecases.installDate.FetchInstallDateUseCase
import com.vallaren.adidas.ua.domain.usecases.installDate.FetchInstallDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.installDate.SaveInstallDateUseCase
import com.vallaren.adidas.ua.domain.usecases.installDate.SaveInstallDateUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class InstallDateModule {

    @Binds
    abstract fun bindFetchInstallDateUseCase(fetchInstallDateUseCase: FetchInstallDateUseCaseImpl):
            FetchInstallDateUseCase

    @Binds
    abstract fun bindSaveInstallDateUseCase(saveInstallDateUseCase: SaveInstallDateUseCaseImpl):
            SaveInstallDateUseCase


}
