/*
 * Binds the menu fetch use case, the selected menu id fetch and save use cases, the menu
 * repository and the remote data source to their implementations in the singleton Hilt component.
 * All five are @Binds aliases with no scope, so each implementation class decides whether its
 * instance is shared.
 */
package com.vallaren.adidas.ua.di

import com.vallaren.adidas.ua.data.datasources.remote.menu.MenuRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.menu.MenuRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.MenuRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.MenuRepository
import com.vallaren.adidas.ua.domain.usecases.menu.FetchMenuUseCase
import com.vallaren.adidas.ua.domain.usecases.menu.FetchMenuUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.menu.FetchSelectedMenuIdUseCase
import com.vallaren.adidas.ua.domain.usecases.menu.FetchSelectedMenuIdUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.menu.SaveSelectedMenuIdUseCase
import com.vallaren.adidas.ua.domain.usecases.menu.SaveSelectedMenuIdUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MenuModule {

    @Binds
    abstract fun bindFetchMenuUseCase(fetchMenuUseCase: FetchMenuUseCaseImpl):
            FetchMenuUseCase

    @Binds
    abstract fun bindFetchSelectedMenuIdUseCase(fetchSelectIdUseCase: FetchSelectedMenuIdUseCaseImpl):
            FetchSelectedMenuIdUseCase

    @Binds
    abstract fun bindMenuDataSource(menuRemoteDataSource: MenuRemoteDataSourceImpl):
            MenuRemoteDataSource

    @Binds
    abstract fun bindMenuRepository(menuRepository: MenuRepositoryImpl):
            MenuRepository

    /**
     * The method name says SaveMenuId, but only the return type matters to Dagger, so callers
     * inject SaveSelectedMenuIdUseCase.
     */
    @Binds
    abstract fun bindSaveMenuIdUseCase(saveMenuUseCase: SaveSelectedMenuIdUseCaseImpl):
            SaveSelectedMenuIdUseCase

}
