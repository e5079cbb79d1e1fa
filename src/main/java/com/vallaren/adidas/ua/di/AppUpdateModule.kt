/*
 * Wires the app-update remote-config layer. It binds the repository interface and the use cases to
 * their implementations: fetch use cases for version, date, offer and actual version, and save use
 * cases for date, actual version and offer. It hand-builds the remote data source from
 * FirebaseRemoteConfig and Gson taken from the graph. None of the bindings here carries a scope,
 * so sharing depends on the implementation classes.
 */
package com.vallaren.adidas.ua.di

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.vallaren.adidas.ua.data.datasources.remote.appUpdate.RemoteConfigRemoteDataSource
import com.vallaren.adidas.ua.data.datasources.remote.appUpdate.RemoteConfigRemoteDataSourceImpl
import com.vallaren.adidas.ua.data.repositories.RemoteConfigRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.RemoteConfigRepository
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateActualVersionUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateActualVersionUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateDateUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateOfferUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateOfferUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateVersionUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.FetchAppUpdateVersionUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateActualVersionUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateActualVersionUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateDateUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateDateUseCaseImpl
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateOfferUseCase
import com.vallaren.adidas.ua.domain.usecases.appUpdate.SaveAppUpdateOfferUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AppUpdateModule {

    @Binds
    abstract fun bindRemoteConfigRepository(remoteConfigRepository: RemoteConfigRepositoryImpl): RemoteConfigRepository

    @Binds
    abstract fun bindFetchAppUpdateVersionUseCase(fetchAppUpdateVersionUseCase: FetchAppUpdateVersionUseCaseImpl): FetchAppUpdateVersionUseCase

    @Binds
    abstract fun bindFetchAppUpdateDateUseCase(fetchAppUpdateDateUseCase: FetchAppUpdateDateUseCaseImpl): FetchAppUpdateDateUseCase

    @Binds
    abstract fun bindFetchAppUpdateOfferUseCase(fetchAppUpdateOfferUseCase: FetchAppUpdateOfferUseCaseImpl): FetchAppUpdateOfferUseCase

    @Binds
    abstract fun bindFetchAppUpdateActualVersionUseCase(fetchAppUpdateActualVersionUseCase: FetchAppUpdateActualVersionUseCaseImpl): FetchAppUpdateActualVersionUseCase

    @Binds
    abstract fun bindSaveAppUpdateDateUseCase(saveAppUpdateDateUseCase: SaveAppUpdateDateUseCaseImpl): SaveAppUpdateDateUseCase

    @Binds
    abstract fun bindSaveAppUpdateActualVersionUseCase(saveAppUpdateActualVersionUseCase: SaveAppUpdateActualVersionUseCaseImpl): SaveAppUpdateActualVersionUseCase

    @Binds
    abstract fun bindSaveAppUpdateOfferUseCase(saveAppUpdateOfferUseCase: SaveAppUpdateOfferUseCaseImpl): SaveAppUpdateOfferUseCase

    companion object {
        @Provides
        fun bindRemoteConfigRemoteDataSource(
            remoteConfig: FirebaseRemoteConfig,
            gson: Gson
        ): RemoteConfigRemoteDataSource =
            RemoteConfigRemoteDataSourceImpl(remoteConfig, gson)
    }
}
