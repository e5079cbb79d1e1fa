/*
 * Adds fixed client headers and the stored API key to each outgoing request. It also keeps that
 * key in step with the keys the server returns. The key lives in PreferencesRepository: it is read
 * before the first request, replaced whenever a response carries a non-empty x-api-key header, and
 * read again before each retry.
 */
package com.vallaren.adidas.ua.data.net

import com.vallaren.adidas.ua.core.BuildConfig
import com.vallaren.adidas.ua.domain.repositories.PreferencesRepository
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderModifierInterceptor(
    private val preferencesRepository: PreferencesRepository
) : Interceptor {

    private val authorizationHeader = "Authorization"
    private val xApiKeyRequest = "X-Api-Key"
    private val xApiKeyResponse = "x-api-key"
    private val acceptLanguageHeader = "Accept-Language"
    private val acceptEncodingHeader = "Accept-Encoding"
    private val mobilePlatformHeader = "mobile-platform"
    private val appBuildVersionHeader = "app-build-version"
    private val language =
        "uk_UA"
    private val mobilePlatform = "android-adidasua"
    /**
     * A response with this status code triggers a retry using the latest stored key.
     */
    private val authenticationTimeout = 419
    /**
     * At most this many retries, so one intercept sends up to six requests.
     */
    private val retryLimit = 5
    private val acceptEncodingValue = "gzip"


    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        if (BuildConfig.USE_BASIC_AUTH){
            // The Authorization header is added only in builds where USE_BASIC_AUTH is set.
            requestBuilder.addHeader(authorizationHeader, "Basic <BASIC_AUTH_CREDENTIALS>")
        }
        requestBuilder.addHeader(acceptLanguageHeader, language)
        requestBuilder.addHeader(mobilePlatformHeader, mobilePlatform)
        requestBuilder.addHeader(appBuildVersionHeader, "1.9.0 (36)")
        requestBuilder.addHeader(acceptEncodingHeader, acceptEncodingValue)

        val xApiKey = preferencesRepository.xApiKey
        // When the stored key is empty, the first request is sent without any key header.
        if (xApiKey.isNotEmpty()) {
            requestBuilder.addHeader(xApiKeyRequest, xApiKey)
        }
        var response = chain.proceed(requestBuilder.build())
        val newKey = response.headers[xApiKeyResponse].orEmpty()
        if (newKey.isNotEmpty()) {
            preferencesRepository.xApiKey = newKey
        }
        var retryCount = 0
        // Only 419 answers loop, and each old response is closed before proceeding again. Example:
        // if every answer is 419, the loop stops with retryCount 5 and returns the sixth response,
        // still 419.
        while (!response.isSuccessful && response.code == authenticationTimeout && retryCount < retryLimit) {
            // We got an auth error - retry authentication
            response.close()
            // header() replaces the key added earlier, so each retry carries one key value: the
            // newest stored one.
            requestBuilder.header(xApiKeyRequest, preferencesRepository.xApiKey)
            response = chain.proceed(requestBuilder.build())
            val key = response.headers[xApiKeyResponse].orEmpty()
            if (key.isNotEmpty()) {
                preferencesRepository.xApiKey = key
            }
            retryCount++
        }

        return response
    }
}
