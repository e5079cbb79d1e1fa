package com.vallaren.adidas.ua.di

import android.content.Context

import com.vallaren.adidas.ua.App
import com.vallaren.adidas.ua.support.Constants
import com.vallaren.adidas.ua.support.helpers.AppHelper
import com.pelveno.core.Pelveno
import com.pelveno.core.PelvenoImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

/**
 * Provides the Pelveno client, built once per component.
 */
@Module
object PelvenoModule {
    @Provides
    @Singleton
    fun providePelveno(
        @ApplicationContext context: Context
    ): Pelveno {
        // Throws at injection time if the manifest value is absent, so a build without it fails on
        // the first injection of Pelveno.
        val pelvenoAppToken = AppHelper.getStringFromManifest(
            context as App,
            Constants.META_DATA_PELVENO
        )
            ?: throw Exception("A valid Pelveno access token must be set in the AndroidManifest.xml")

        // The cast to App fails with ClassCastException if the application context is not an App
        // instance.
        return PelvenoImpl(context as App, pelvenoAppToken)
    }
}
