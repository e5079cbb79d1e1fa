/*
 * Provides one app-wide Coil ImageLoader with memory and disk caching, SVG and ImageDecoder-based
 * decoding, and request logging through a singleton DebugLogger. The builder is held in a local,
 * configured step by step, and finished by build() at the end.
 */
package com.vallaren.adidas.ua.di

import android.content.Context
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.util.DebugLogger
import dagger.Provides
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CoilModule {
    @Provides
    @Singleton
    fun provideDebugLogger(): DebugLogger {
        return DebugLogger()
    }
    @Provides
    @Singleton
    fun provideImageLoader(
        @ApplicationContext context: Context,
        debugLogger: DebugLogger,
    ): ImageLoader {
        val imageLoader = ImageLoader.Builder(context)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .memoryCache {
                // Caps the memory cache at a quarter of the memory available to the app. Keeping
                // weak references as well lets evicted bitmaps still be reused while something
                // else references them.
                MemoryCache.Builder(context)
                    .maxSizePercent(0.25)
                    .strongReferencesEnabled(true)
                    .weakReferencesEnabled(true)
                    .build()
            }
            .diskCachePolicy(CachePolicy.ENABLED)
            .diskCache {
                // Cached files go directly into the app cache directory, which the system may
                // clear. The cache is capped at 3% of free disk space.
                DiskCache.Builder()
                    .directory(context.cacheDir)
                    .maxSizePercent(0.03)
                    .build()
            }

        val componentRegistryBuilder = ComponentRegistry.Builder()
        componentRegistryBuilder.add(factory = SvgDecoder.Factory())
        componentRegistryBuilder.add(factory = ImageDecoderDecoder.Factory())
        // The registry adds SVG decoding and platform ImageDecoder decoding, which handles
        // animated images, on top of the loader's default decoders.
        imageLoader.components(componentRegistryBuilder.build())

        imageLoader.logger(debugLogger)

        return imageLoader.build()
    }
}
