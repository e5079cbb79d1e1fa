/*
 * Supplies two video-cache objects app-wide through Hilt's singleton component, each built once
 * from the application context so that no activity is held.
 */
package com.vallaren.adidas.ua.di

import android.content.Context

import com.danikula.videocache.HttpProxyCacheServer
import com.vallaren.adidas.ua.tools.cache.VideoCache

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object VideoCacheModule {

    @Provides
    @Singleton
    fun provideVideoCache(@ApplicationContext context: Context): VideoCache {
        return VideoCache(context)
    }

    /**
     * This is a separate object from VideoCache above; both live side by side and neither is built
     * from the other.
     */
    @Provides
    @Singleton
    fun provideNewVideoCache(@ApplicationContext context: Context): HttpProxyCacheServer {
        return HttpProxyCacheServer(context)
    }
}
