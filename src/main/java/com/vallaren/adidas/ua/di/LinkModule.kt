/*
 * Binds the back-link and deep-link fetch and save use case interfaces to their implementations in
 * the singleton Hilt component. No repository or data source is declared here, so the
 * implementations' own dependencies have to come from other modules installed in the same graph.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.domain.usecases.links.FetchBackLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.links.FetchBackLinkUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.links.FetchDeepLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.links.FetchDeepLinkUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.links.SaveBackLinkUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.links.SaveDeepLinkUseCase
import com.vallaren.adidas.ua.domain.usecases.links.SaveDeepLinkUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LinkModule {

    @Binds
    abstract fun bindFetchBackLinkUseCase(fetchBackLinkUseCase: FetchBackLinkUseCaseImpl):
            FetchBackLinkUseCase

    @Binds
    abstract fun bindFetchDeepLinkUseCase(fetchDeepLinkUseCase: FetchDeepLinkUseCaseImpl):
            FetchDeepLinkUseCase

    /**
     * Save and fetch for the same kind of link are separate bindings. They are therefore separate
     * objects unless the implementation classes carry their own scope.
     */
    @Binds
    abstract fun bindSaveBackLinkUseCase(saveBackLinkUseCase: SaveBackLinkUseCaseImpl):
            SaveBackLinkUseCase

    @Binds
    abstract fun bindSaveDeepLinkUseCase(saveDeepLinkUseCase: SaveDeepLinkUseCaseImpl):
            SaveDeepLinkUseCase
}
