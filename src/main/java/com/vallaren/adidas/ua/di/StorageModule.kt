/*
 * Builds two singleton key-value storages, one over shared preferences and one in memory, told
 * apart by @Named qualifiers because they share the type AppStorageLocalDataSource. Both are then
 * combined into a PreferencesRepository.
 */
package com.vallaren.adidas.ua.di

import android.content.Context

import com.vallaren.adidas.ua.data.datasources.local.storage.AppStorageLocalDataSource
import com.vallaren.adidas.ua.data.datasources.local.storage.InMemoryAppStorage
import com.vallaren.adidas.ua.data.datasources.local.storage.SharedPrefAppStorage
import com.vallaren.adidas.ua.data.repositories.PreferencesRepositoryImpl
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

@Module
object StorageModule {

    /**
     * Takes the application context, so the storage is not tied to any single activity.
     */
    @Provides
    @Named("preferences")
    @Singleton
    fun providePreferencesUserStorage(
        @ApplicationContext context: Context
    ): AppStorageLocalDataSource = SharedPrefAppStorage(context)

    @Provides
    @Named("memory")
    @Singleton
    fun provideMemoryUserStorage(): AppStorageLocalDataSource =
        InMemoryAppStorage()

    /**
     * Unscoped, so each injection creates a new PreferencesRepositoryImpl, but all of them wrap
     * the same two singleton storages. Arguments are passed by position, with memory first.
     */
    @Provides
    fun providePreferencesRepository(
        @Named("memory") inMemoryStorage: AppStorageLocalDataSource,
        @Named("preferences") onDiskStorage: AppStorageLocalDataSource
    ): PreferencesRepository = PreferencesRepositoryImpl(
        inMemoryStorage, onDiskStorage
    )
}
