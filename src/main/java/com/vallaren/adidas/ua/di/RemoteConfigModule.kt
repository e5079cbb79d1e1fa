/*
 * Supplies one shared Gson and the Firebase Remote Config instance with a short minimum fetch
 * interval.
 */
package com.vallaren.adidas.ua.di

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object RemoteConfigModule {
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig =
        Firebase.remoteConfig.apply {
            // The returned Task is not awaited, so the provider returns at once and the settings
            // take effect asynchronously.
            setConfigSettingsAsync(
                remoteConfigSettings {
                    // With 10 seconds, a fetch made within 10 seconds of the last successful one
                    // is served from cache.
                    minimumFetchIntervalInSeconds = 10
                }
            )
        }

}
