/*
 * Builds the HTTP stack as app-wide singletons: an error convertor, two OkHttpClient instances
 * told apart by @Named qualifiers, a Retrofit instance, and the ApiService that wraps Retrofit.
 * Data flows from the configured client into Retrofit, then from Retrofit and the error convertor
 * into ApiServiceImpl. Every request made through ApiService therefore passes through the header,
 * connectivity and gzip interceptors. The simple client has the same timeouts and redirect
 * settings but no interceptors, and Retrofit here does not use it.
 */
package com.vallaren.adidas.ua.di

import android.content.Context
import com.google.gson.Gson
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import com.vallaren.adidas.ua.core.BuildConfig
import com.vallaren.adidas.ua.data.convertors.ApiErrorConvertor
import com.vallaren.adidas.ua.data.convertors.ApiErrorConvertorImpl
import com.vallaren.adidas.ua.data.net.ApiService
import com.vallaren.adidas.ua.data.net.ApiServiceImpl
import com.vallaren.adidas.ua.data.net.GzipDecompressionInterceptor
import com.vallaren.adidas.ua.data.net.HeaderModifierInterceptor
import com.vallaren.adidas.ua.data.net.NetworkConnectionInterceptor
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

//This class is responsible for provide our network libs like OkHttp & Retrofit
@Module
@InstallIn(SingletonComponent::class)
object NetModule {

    @Singleton
    @Provides
    fun provideApiErrorConvertor(): ApiErrorConvertor {
        // Singleton scope means ApiServiceImpl and any other consumer share this one convertor and
        // its Gson.
        return ApiErrorConvertorImpl(Gson())
    }

    //OkHttpClient with header, connection and gzip interceptors
    @Singleton
    @Provides
    @Named("configuredOkHttpClient")
    fun provideConfiguredOkHttpClient(
        preferencesRepository: PreferencesRepository,
        @ApplicationContext context: Context,
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so
        // HeaderModifierInterceptor handles each request before NetworkConnectionInterceptor and
        // GzipDecompressionInterceptor. The 60-second limit applies separately to connecting,
        // writing and reading.
        val client = OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .addInterceptor(HeaderModifierInterceptor(preferencesRepository))
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(GzipDecompressionInterceptor())

        //Add curl logging only when SHOW_CURL_REQUESTS is enabled
        return if (BuildConfig.SHOW_CURL_REQUESTS) {
            // Added after the other interceptors, so the logged curl command reflects any changes
            // they made to the request. Messages go to Logcat at verbose level under the
            // CurlInterceptor tag.
            client.addInterceptor(
                CurlInterceptor(
                    object : Logger { override fun log(msg: String) {
                        android.util.Log.v(
                            "CurlInterceptor",
                            msg
                        )
                    } }
                )
            ).build()
        } else {
            client.build()
        }
    }

    //SimpleOkHttpClient
    @Singleton
    @Provides
    @Named("simpleOkHttpClient")
    fun provideSimpleOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)
            .build()
    }

    //Retrofit + our client + other module for serialization
    @Singleton
    @Provides
    fun provideRetrofit(@Named("configuredOkHttpClient") client: OkHttpClient): Retrofit {
        // Retrofit requires the base URL to end with a slash, otherwise build throws. Relative
        // endpoint paths resolve under its last path segment. GsonConverterFactory.create() uses
        // its own default Gson, not the one inside the error convertor.
        return Retrofit.Builder()
            .baseUrl("https://mobile-api.store.example/v4/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Singleton
    @Provides
    fun provideApiService(
        retrofit: Retrofit,
        apiErrorConvertor: ApiErrorConvertor
    ): ApiService {
        return ApiServiceImpl(retrofit, apiErrorConvertor)
    }
}
